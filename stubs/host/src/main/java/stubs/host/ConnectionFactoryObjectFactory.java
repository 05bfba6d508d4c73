/*
 * Stand-in for the application server's binding of JCA connection factories in JNDI: the factory is
 * bound by a Reference (javax.resource.Referenceable), and this ObjectFactory turns the Reference back
 * into the factory on lookup.
 */
package stubs.host;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.Reference;
import javax.naming.StringRefAddr;
import javax.naming.spi.ObjectFactory;

public class ConnectionFactoryObjectFactory implements ObjectFactory
{
   private static final Map<String, Object> FACTORIES = new ConcurrentHashMap<String, Object>();

   /** Keeps the factory under the name and gives the Reference to set on it before it is bound. */
   public static Reference register(String name, Object factory)
   {
      FACTORIES.put(name, factory);
      return new Reference(factory.getClass().getName(), new StringRefAddr("name", name),
            ConnectionFactoryObjectFactory.class.getName(), null);
   }

   public Object getObjectInstance(Object obj, Name name, Context context, Hashtable<?, ?> environment)
   {
      return FACTORIES.get(((Reference)obj).get("name").getContent());
   }
}
