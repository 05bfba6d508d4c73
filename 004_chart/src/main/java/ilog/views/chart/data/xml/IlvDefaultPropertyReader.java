/*
 * Sets a data set property through its JavaBeans accessors by reflection. The property type comes
 * from a get or is method, primitive types are mapped to their wrapper classes, the value is
 * converted through a wrapper constructor that takes the value's class, and the set method is
 * called with the result; each failure becomes an IllegalArgumentException.
 */
package ilog.views.chart.data.xml;

import ilog.views.chart.data.IlvDataSet;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

class IlvDefaultPropertyReader extends IlvTextPropertyReader {
   /**
    * Wrapper classes are loaded lazily by toWrapperClass and cached in these fields.
    */
   static Class integerClass;
   static Class doubleClass;
   static Class floatClass;
   static Class longClass;
   static Class shortClass;
   static Class byteClass;
   static Class booleanClass;

   public void setProperty(IlvDataSet dataSet, String name, Object value) throws IllegalArgumentException {
      // Capitalizes only the first character, so "lineWidth" leads to getLineWidth, isLineWidth
      // and setLineWidth; an empty name throws StringIndexOutOfBoundsException here.
      String capitalized = name.substring(0, 1).toUpperCase().concat(name.substring(1));
      Class type = null;
      Object converted = value;
      Class dataSetClass = dataSet.getClass();
      String setterName = "set".concat(capitalized);

      try {
         type = dataSetClass.getMethod("get".concat(capitalized), (Class[])null).getReturnType();
      } catch (Exception e) {
      }

      if (type == null) {
         try {
            type = dataSetClass.getMethod("is".concat(capitalized), (Class[])null).getReturnType();
         } catch (Exception e) {
         }
      }

      if (type == null) {
         throw new IllegalArgumentException(new StringBuffer().append("Cannot get type for : ").append(name).toString());
      } else {
         Class wrapperType = toWrapperClass(type);
         // A text value "3" for an int property finds the Integer(String) constructor and becomes
         // Integer 3; a null value fails inside the try and ends in the "Cannot instantiate"
         // exception.
         if (!wrapperType.isInstance(value)) {
            try {
               Constructor constructor = wrapperType.getConstructor(value.getClass());
               converted = constructor.newInstance(value);
            } catch (Exception e) {
               converted = null;
            }
         }

         if (converted == null) {
            throw new IllegalArgumentException(new StringBuffer().append("Cannot instantiate a value of type : ").append(wrapperType).append(" with ").append(value).toString());
         } else {
            // The setter is looked up with the getter's declared type, primitive or not, not with
            // the wrapper type.
            Class[] parameterTypes = new Class[]{type};

            try {
               Method setter = dataSetClass.getMethod(setterName, parameterTypes);
               if (setter != null) {
                  setter.invoke(dataSet, converted);
               }
            } catch (Exception e) {
               throw new IllegalArgumentException(new StringBuffer().append("Failed invoking ").append(setterName).toString());
            }
         }
      }
   }

   /**
    * Non-primitive types are returned unchanged.
    */
   private static Class toWrapperClass(Class type) {
      Class wrapper;
      if (type == Integer.TYPE) {
         wrapper = integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass;
      } else if (type == Double.TYPE) {
         wrapper = doubleClass == null ? (doubleClass = loadClass("java.lang.Double")) : doubleClass;
      } else if (type == Float.TYPE) {
         wrapper = floatClass == null ? (floatClass = loadClass("java.lang.Float")) : floatClass;
      } else if (type == Long.TYPE) {
         wrapper = longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass;
      } else if (type == Short.TYPE) {
         wrapper = shortClass == null ? (shortClass = loadClass("java.lang.Short")) : shortClass;
      } else if (type == Byte.TYPE) {
         wrapper = byteClass == null ? (byteClass = loadClass("java.lang.Byte")) : byteClass;
      } else if (type == Boolean.TYPE) {
         wrapper = booleanClass == null ? (booleanClass = loadClass("java.lang.Boolean")) : booleanClass;
      } else {
         wrapper = type;
      }

      return wrapper;
   }

   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // Turns a missing class into an Error instead of a checked exception.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
