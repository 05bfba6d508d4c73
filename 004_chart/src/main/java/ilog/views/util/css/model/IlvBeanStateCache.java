package ilog.views.util.css.model;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Remembers, for the beans it logs, the value each property had before a style sheet first
 * changed it, so that the beans can be put back as they were.
 */
public class IlvBeanStateCache {

    /** Logged bean -> (property descriptor -> value before styling). */
    private final Map states = new IdentityHashMap();

    public IlvBeanStateCache() {
    }

    /**
     * Makes the interpreter report here the properties it is about to change.
     */
    public void register(IlvBeansInterpretation interpreter) {
        interpreter.setStateCache(this);
    }

    /** Starts logging a bean. */
    public void add(Object bean) {
        if (!states.containsKey(bean)) {
            states.put(bean, new LinkedHashMap());
        }
    }

    /** Stops logging a bean and forgets its saved values. */
    public void remove(Object bean) {
        states.remove(bean);
    }

    public boolean contains(Object bean) {
        return states.containsKey(bean);
    }

    /**
     * Called before a property of a bean is set: the first value of a logged bean's property is
     * kept.
     */
    void aboutToSet(Object bean, PropertyDescriptor property) {
        Map saved = (Map) states.get(bean);
        Method read = property.getReadMethod();
        if (saved == null || read == null || saved.containsKey(property)) {
            return;
        }
        try {
            saved.put(property, read.invoke(bean, new Object[0]));
        } catch (Exception e) {
            // A property that cannot be read cannot be restored either.
        }
    }

    /**
     * Puts back the saved values of the bean's properties; the bean stays logged.
     * @return true if a value was put back.
     */
    public boolean restore(Object bean) {
        Map saved = (Map) states.get(bean);
        if (saved == null || saved.isEmpty()) {
            return false;
        }
        for (Iterator it = saved.entrySet().iterator(); it.hasNext();) {
            Map.Entry e = (Map.Entry) it.next();
            PropertyDescriptor pd = (PropertyDescriptor) e.getKey();
            try {
                pd.getWriteMethod().invoke(bean, new Object[] { e.getValue() });
            } catch (Exception ex) {
                // Left as styled.
            }
        }
        saved.clear();
        return true;
    }
}
