package com.miredex.cis.common.bean;

import com.miredex.cis.common.util.StringTools;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Collection of useful bean methods. Allow to set of get properties on any
 * object and convert basic data types, utilizing the Java reflection.
 * Note that all generic type bean introspection methods reside in {@link Introspector} class.
 */
public class BeanUtil {

  /**
   * The logger name comes from the loaded class. classForName throws NoClassDefFoundError if that
   * class is absent, which fails class initialization.
   */
  static Logger s_logger = Logger.getLogger(classForName("com.miredex.cis.common.bean.BeanUtil").getName());

  public static final String DOT_SIGN = ".";
  public static final String BOOLEAN_TRUE = "true";
  public static final String BOOLEAN_FALSE = "false";
  public static final String BOOLEAN_YES = "yes";
  public static final String BOOLEAN_NO = "no";
  public static final String BOOLEAN_ON = "on";
  public static final String BOOLEAN_OFF = "off";

  protected static final String CREATE_OBJECT = "createObject";
  protected static final String GET_CLASS = "getClass";
  protected static final String NEW_INSTANCE = "newInstance";

  /**
   * Gets the property descriptor by property name.
   * @param aDescs property descriptors
   * @param aPropertyName property name
   * @return property descriptor
   */
  private static PropertyDescriptor findPropertyDescriptor(PropertyDescriptor[] aDescs,
                                                           String aPropertyName) {
    PropertyDescriptor property = null;
    // A null or empty descriptor array gives null, as does finding no match.
    if (aDescs == null || aDescs.length == 0) {
      return property;
    }

    PropertyDescriptor thisDesc;
    for (int i = 0; i < aDescs.length; ++i) {
      thisDesc = aDescs[i];

      // Case insensitive match
      if (thisDesc.getName().equalsIgnoreCase(aPropertyName)) {
        // The first case-insensitive match wins, so of two properties differing only in case, the
        // earlier descriptor is used.
        property = thisDesc;
        break;
      }
    }
    return property;
  }

  /**
   * Converts the passed in String value to the approprate java object
   * based on the class type passed in.
   *
   * @param aValue    The String value to convert
   * @param aType     The type of java object we want to convert the String into
   * @return Object The converted java object
   */
  public static Object StringToValue(String aValue, Class aType) {

    // A null value becomes false for boolean types and null for every other type, including
    // primitive number types.
    if (aValue == null) {
      if (aType.equals(classForName("java.lang.Boolean"))
          || aType.equals(boolean.class)) {
        aValue = BOOLEAN_FALSE;
      }
      else
      {
        return null;
      }
    }

    // Each loader has one Class object per class, so == against the loaded class works here.
    if (aType == classForName("java.lang.String")) {
      return aValue;
    }

    if (aType == classForName("java.lang.Boolean")
        || aType == boolean.class) {
      // Only "on" and "true", in any case, give true; anything else, including "yes", gives false.
      if (aValue.equalsIgnoreCase(BOOLEAN_ON) || aValue.equalsIgnoreCase
          (BOOLEAN_TRUE)) {
        aValue = BOOLEAN_TRUE;
      }
      else {
        aValue = BOOLEAN_FALSE;
      }
      return new Boolean(aValue);
    }

    // Number conversions throw NumberFormatException on bad or out-of-range text, e.g. "300" for
    // Byte. The calling methods catch it.
    if (aType == classForName("java.lang.Byte")
        || aType == byte.class) {
      return new Byte(aValue);
    }

    if (aType == classForName("java.lang.Character")
        || aType == char.class) {
      // An empty string gives null; longer text keeps only the first character, e.g. "xyz" gives
      // 'x'.
      return (aValue.length() > 0) ? new Character(aValue.charAt(0)) : null;
    }

    if (aType == classForName("java.lang.Short")
        || aType == short.class) {
      return new Short(aValue);
    }

    if (aType == classForName("java.lang.Integer")
        || aType == int.class) {
      return new Integer(aValue);
    }

    if (aType == classForName("java.lang.Float")
        || aType == float.class) {
      return new Float(aValue);
    }

    if (aType == classForName("java.lang.Long")
        || aType == long.class) {
      return new Long(aValue);
    }

    if (aType == classForName("java.lang.Double")
        || aType == double.class) {
      return new Double(aValue);
    }

    // Only String arrays are parsed as comma-separated values. Other array types fall through and
    // get the string back.
    if (aType.isArray()) {
      if (aType.getComponentType() == classForName("java.lang.String")){
        // the target property is a String array, so treat the value
        // as a comma-separated list of strings.
        return StringTools.getArrayFromCsvString(aValue);
      }

    }

    // Unrecognized target types get the original string back unchanged.
    return aValue;
  }

  /**
   * Obtains property descriptor of the object based on the property name.
   *
   * @param anInstance     an object for which to get a property descriptor
   * @param aPropertyName  property name
   * @return Property descriptor if found
   */
  public static PropertyDescriptor getPropertyDescriptor(Object anInstance, String aPropertyName) {

    // Null arguments throw. Introspection failures are logged at FINE and return null.
    if (anInstance == null || aPropertyName == null) {
      throw new IllegalArgumentException("ClassTools.getPropertyDescriptor: " +
        "invalid parameters passed.");
    }

    Class instanceClass = null;

    instanceClass = anInstance.getClass();
    try {

      BeanInfo beanInfo = Introspector.getBeanInfo(instanceClass);
      PropertyDescriptor[] descArray = beanInfo.getPropertyDescriptors();
      return findPropertyDescriptor(descArray, aPropertyName);
    } catch (Exception exc) {
      s_logger.log(Level.FINE, "", exc);
    }
    return null;
  }

  /**
   * Obtains property descriptors of a class.
   *
   * @param instanceClass  instance class
   * @return the property descriptors for the given class
   */
  public static PropertyDescriptor[] getPropertyDescriptors(Class instanceClass) {
    // Returns null if introspection fails.
    PropertyDescriptor[] descArray = null;
    try {
      BeanInfo beanInfo = Introspector.getBeanInfo(instanceClass);
      descArray = beanInfo.getPropertyDescriptors();
    } catch (IntrospectionException e) {
      s_logger.log(Level.FINE, "Error getting properties information for class: " +
          instanceClass.getName(), e);
    }
    return descArray;
  }

  /**
   * Sets a property of an object.
   *
   * @param anInstance      an object for which to set a property
   * @param aPropertyName   name of the property
   * @param aValue          new property value
   */
  public static void setProperty(Object anInstance, String aPropertyName, Object aValue) {

    if (anInstance == null || aPropertyName == null
      || aPropertyName.length() == 0) {
      throw new IllegalArgumentException("ClassTools.setProperty: " +
        "illegal arguments.");
    }

    try {
      PropertyDescriptor foundDesc = getPropertyDescriptor(anInstance, aPropertyName);

      // A plain name with no matching descriptor is ignored silently. Only names containing '[' or
      // '(' are tried as indexed or keyed setters.
      if (foundDesc == null) {
        if (aPropertyName.indexOf('[') == -1 && aPropertyName.indexOf('(') == -1) {
          return;
        }

        setSpecialProperty(anInstance, aPropertyName, aValue);
        return;
      }

      Method setMethod = foundDesc.getWriteMethod();
      if (setMethod == null) {
        // ReadOnly property?
        return;
      }

      // A write method takes exactly one parameter, so index 0 is the property type.
      Class<?> type = setMethod.getParameterTypes()[0];

      // A String is converted to the setter's type. A String bound for a String property passes
      // through as is.
      if (aValue instanceof String && !type.equals(classForName("java.lang.String"))) {
        aValue = StringToValue((String) aValue, type);
      }
      else if (aValue instanceof String[]) {
        //case where form value is string, but java property is not.
        if(((String[]) aValue).length == 1 && !type.equals(classForName("[Ljava.lang.String;"))) {
          // A single-element String array is unwrapped and converted. Longer arrays, and any array
          // for a String[] property, are passed as they are.
          aValue = ((String[]) aValue)[0];
          aValue = StringToValue((String) aValue, type);
        }
      }

      // Any failure here, including a type mismatch in invoke, is logged at FINE and swallowed.
      // The caller gets no success indication.
      setMethod.invoke(anInstance, aValue);
    } catch (Exception exc) {
      s_logger.log(Level.FINE, "Error[Class: " + anInstance.getClass().getName() +
        ", Property: " + aPropertyName +
        ", Value Class: " + (aValue == null ? null : aValue.getClass().getName()) +
        ", Value: " + aValue + "]", exc);
    }

  }

  /**
   * Converts a string-type property into the specified property of an object.
   *
   * @param anInstance      an object for which to set a property
   * @param aPropertyName   name of the property to set
   * @param aStringValue    new property value
   */
  public static boolean setPropertyByString(Object anInstance, String aPropertyName, String aStringValue) {
    // Any failure returns false. A null name throws inside the try and also gives false.
    try {
      // Names with '(' or '[' skip the descriptor lookup and go straight to setSpecialProperty.
      if ( aPropertyName.indexOf( '(') != -1 || aPropertyName.indexOf( '[') != -1){
        return setSpecialProperty(anInstance, aPropertyName, aStringValue);
      }

      PropertyDescriptor foundDesc = getPropertyDescriptor(anInstance, aPropertyName);

      if ( foundDesc == null){
        return false;
      }

      Method method = foundDesc.getWriteMethod();
      if (method == null) {
        // ReadOnly property?
        return false;
      }

      Class propertyType = foundDesc.getPropertyType();
      // Null text becomes false for boolean types and null for all others.
      Object propertyValue = StringToValue(aStringValue, propertyType);
      {
        method.invoke(anInstance, propertyValue);
      }
      return true;
    } catch (Exception exc) {
      s_logger.log(Level.FINE, "", exc);
    }
    return false;
  }

  /**
   * Sets the custom properties of an object.
   * Supports indexed and name-indexed bean properties.
   *
   * @param instance Bean to set the custom data in
   * @param propName property name with an index ("name[1]") or a key ("name(key)")
   * @param value value to set
   */
  public static boolean setSpecialProperty(Object instance, String propName, Object value) {
    Method method = null;
    Object[] params = null;
    Class[] paramTypes = null;
    int index = propName.indexOf('[' );
    boolean isIndexedProperty = false;
    if ( index != -1){
      String name = propName.substring(0, index );
      // The index runs to the last ']'; e.g. "items[3]" gives name "items" and index 3. A missing
      // ']' or non-numeric index throws here, before the try, so it reaches the caller.
      String indexValue = propName.substring(index + 1, propName.lastIndexOf(']'));
      index = Integer.parseInt(indexValue);
      propName = name;
      // The indexed setter is looked up as set<Name>(valueType, int), with the value first and the
      // index second.
      params = new Object[2];
      params[0] = value;
      params[1] = new Integer(index);

      paramTypes = new Class[params.length];
      for (int i = 0; i < paramTypes.length; i++) {
        // A null value throws NullPointerException here, outside the try.
        Class c = params[i].getClass();
        // Integer maps to int so a primitive int parameter is found. A value that is itself an
        // Integer is mapped to int as well.
        if ( c.equals(classForName("java.lang.Integer"))){
          c = int.class;
        }
        paramTypes[i] = c;
      }
      isIndexedProperty = true;
    }
    else if ( (index = propName.indexOf( '(')) != -1){
      // The keyed form "name(key)" calls set<Name>(String key, Object value). The key is the text
      // up to the last ')'.
      String name = propName.substring(0, index );
      String key = propName.substring(index + 1, propName.lastIndexOf(')'));
      propName = name;
      params = new Object[2];
      params[0] = key;
      params[1] = value;
      paramTypes = new Class[params.length];
      paramTypes[0] = classForName("java.lang.String");
      paramTypes[1] = classForName("java.lang.Object");
    }
    // An empty base name, e.g. "[0]", throws here, outside the try. With neither '[' nor '(',
    // paramTypes stays null and a no-argument set<Name> is looked up.
    String c= propName.substring(0, 1);
    // Only the first letter is upper-cased, e.g. "items" becomes "setItems".
    propName =  c.toUpperCase() + propName.substring(1);
    try{
      try{
        method = instance.getClass().getMethod("set" + propName, paramTypes);
      }
      catch(NoSuchMethodException exp){
        // try the interfaces of the value as the parameter type instead
        if ( isIndexedProperty ){
          // Retries with each interface the value's class directly implements as the first
          // parameter type. When several match, the last match is kept.
          Class[] classes = value.getClass().getInterfaces();
          for (int i = 0; i < classes.length; i++) {
            Class anInterface = classes[i];
            paramTypes[0] = anInterface;
            try{
              method = instance.getClass().getMethod("set" + propName,
                  paramTypes);
              // if we get here, success
            }catch(NoSuchMethodException exp2){
              // ignore, try next
            }
          }
        }
        // Keyed lookups, and indexed lookups with no interface match, rethrow the original
        // exception, which is logged and returned as false.
        if ( method == null){
          throw exp;
        }
      }
      if ( method != null){
        method.invoke(instance, params);
      }
    }catch (Exception exp){
      s_logger.log(Level.FINE, "", exp);
      return false;
    }
    return true;
  }

  /**
   * Sets the properties of an object.
   *
   * @param anInstance       object to set properties in
   * @param propertyValues   pairs put in the map "property name" - "object value"
   */
  public static void setProperties(Object anInstance, Map propertyValues) {
    // A null instance or map throws inside the try and is only logged.
    Class instanceClass = null;
    try {
      instanceClass = anInstance.getClass();

      BeanInfo beanInfo = Introspector.getBeanInfo(instanceClass);
      PropertyDescriptor[] descArray = beanInfo.getPropertyDescriptors();
      if (descArray == null) {
        return;
      }

      String propertyName = null;
      Object propertyValue = null;

      // Properties are set only where a map key equals the property name exactly. Null values are
      // skipped.
      for (int i = 0; i < descArray.length; ++i) {
        propertyName = descArray[i].getName();
        propertyValue = propertyValues.get(propertyName);

        if (propertyValue != null) {
          // Strings go through string conversion. Other values go to setProperty, which still
          // converts single-element String arrays.
          if(propertyValue instanceof String){
            setPropertyByString( anInstance, propertyName, (String) propertyValue);
          }
          else {
            setProperty(anInstance, propertyName, propertyValue);
          }
        }
      }
      // A second pass handles indexed and keyed names, which never equal a descriptor name. A
      // non-String key, or a parse failure in setSpecialProperty, ends this loop through the outer
      // catch.
      Iterator it = propertyValues.keySet().iterator();
      String name;
      int ind;
      while (it.hasNext()) {
        name = (String) it.next();
        ind = name.indexOf('(');
        if ( ind != -1 || name.indexOf('[') != -1){
          setSpecialProperty( anInstance, name, propertyValues.get( name));
        }
      }

    } catch (Exception exc) {
      s_logger.log(Level.FINE, "", exc);
    }
  }

  /**
   * Test equality of non-null values.<br>
   * This handles null objects.
   *
   * @param obj1 first object to test for equality
   * @param obj2 second object to test for equality
   *
   * @return true if equal values passed, false otherwise
   */
  public static boolean equal(Object obj1, Object obj2) {
    // Two nulls are equal; a single null is not.
    return ((obj1 == null && obj2 == null) ||
        (obj1 != null && obj2 != null && obj1.equals(obj2)));
  }

  /**
   * Saves an object to a byte[]
   *
   * @param obj the object to save
   * @return the byte[] containing the serialized object
   */
  public static byte[] save(Object obj){
    // Null input returns null, as does any IOException during writing, such as
    // NotSerializableException.
    byte[] objBytes = null;
    if (obj==null)
      return null;

    try{
        // 128 is only the initial buffer size; the buffer grows as needed.
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(128);
        ObjectOutputStream objOut = new ObjectOutputStream(byteStream);
        objOut.writeObject(obj);
        // Closing the ObjectOutputStream flushes its buffered block data. The bytes must be read
        // only after this.
        objOut.close();
        byteStream.close();
        objBytes = byteStream.toByteArray();

    } catch (IOException ioe) {
      if(s_logger.isLoggable(Level.FINE)){
        s_logger.log(Level.FINE,"", ioe);
      }
      objBytes = null;
    }
    return objBytes;
  }

  /**
   * Searches only fields declared on the runtime class itself; inherited fields are not found, and
   * no match returns null.
   */
  public static Object getPrivilegedProperty(final Object instance, final String propertyName) throws IllegalAccessException {
    Object object = null;
    try {
      // Runs with this class's own permissions, so setAccessible can succeed when a security
      // manager restricts the callers.
      object = AccessController.doPrivileged(new PrivilegedAction() {
        public Object run() {
          Class clazz = instance.getClass();
          Field[] fields = clazz.getDeclaredFields();

          for (int index = 0; index < fields.length; index++) {
            Field field = fields[index];
            if (field.getName().equals(propertyName)) {
              field.setAccessible(true);
              try {
                return field.get(instance);
              }
              catch (IllegalAccessException exp) {
                throw new RuntimeException(exp.getMessage());
              }
            }
          }
          return null;
        }
      });
    }
    catch (RuntimeException exp) {
      // Every RuntimeException from run becomes IllegalAccessException, including a
      // NullPointerException from a null instance.
      throw new IllegalAccessException(exp.getMessage());
    }

    return object;
  }

  /**
   * Loads a class specified with fully qualified class name, using
   * the context class loader of the current thread and falling back
   * to the default class loader.
   *
   * @param className fully qualified class name of a Java class
   *
   * @return class for the given fully qualified class name.
   *
   * @throws ClassNotFoundException is thrown in case of invalid
   * fully qualified class name.
   */
  public static Class loadClass(String className)
      throws ClassNotFoundException {
    Class loadedClass = null;
    // A null context loader means the bootstrap loader is used. Any failure falls back to
    // Class.forName, whose ClassNotFoundException reaches the caller.
    try {
      // Try to load class using context class loader
      loadedClass = loadClass(className,
          Thread.currentThread().getContextClassLoader());
    }
    catch (Exception exp) {
      // If we see an exception, try to load using the default class loader
      loadedClass = Class.forName(className);
    }
    return loadedClass;
  }

  /**
   * Loads a class specified with fully qualified class name, using a specified
   * class loader.
   *
   * @param className fully qualified class name
   * @param classLoader classloader to use for loading the class.
   *  Can be <code>null</code> to use the bootstrap class loader.
   *
   * @return class for the given fully qualified class name.
   *
   * @throws ClassNotFoundException is thrown in case of invalid fully
   * qualified class name.
   */
  public static Class loadClass(String className, ClassLoader classLoader)
      throws ClassNotFoundException {
    // Passing true initializes the class, so its static initializers run on load.
    return Class.forName(className, true, classLoader);
  }

  static Class classForName(String name){
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
      // Turns the checked exception into an Error, so callers need no checked handling.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
