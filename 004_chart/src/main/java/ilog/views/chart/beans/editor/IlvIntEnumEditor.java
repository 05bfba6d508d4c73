package ilog.views.chart.beans.editor;

import ilog.views.util.beans.editor.IlvTaggedIntValueEditor;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Base property editor class for enumerated int types. 
 * 
 * Subclasses declare 3 public static fields :
 * - ENUM_INT_VALUES, a int[] representing the enum int values.
 * - ENUM_STRING_VALUES, a String[] representing the enum types written as 
 *   Strings.
 * - ENUM_TAGS, a String[] representing tagged Strings in an array of the 
 *   same size, to display the enum types in a more convenient format.
 */

public abstract class IlvIntEnumEditor extends IlvTaggedIntValueEditor
{
  
  /**
   * Shared empty fallbacks returned when a subclass field cannot be read.
   */
  private static final int[] defaultIntValues = new int[0];
  private static final String[] defaultStringValues = new String[0];
	
  /**
   * Construct a new IlvIntEnumEditor.
   */
  public IlvIntEnumEditor()
  {
    this(true);
  }
	
  /**
   * Construct a new IlvIntEnumEditor.
   *
   * If tagsSupported is true, the property will be tagged.  
   */
  public IlvIntEnumEditor(boolean tagsSupported)
  {
    super(tagsSupported);
  }

  
  /**
   * Reads the subclass's public static ENUM_INT_VALUES by reflection. If the field is missing, not
   * static, inherited or of the wrong type, the result is an empty array.
   */
  protected int[] createIntValues()
  {
    try
    {
      Class editorClass = getClass();
      Field f = editorClass.getField("ENUM_INT_VALUES");
      if (Modifier.isStatic(f.getModifiers()))
      {
	// Make sure ENUM_INT_VALUES is not inherited from base class
	Class fieldDeclaringClass = f.getDeclaringClass();
	// getField also finds public fields of superclasses. Only a field declared by the concrete
	// class counts, so each subclass of an enum editor must declare its own arrays.
	if (fieldDeclaringClass == editorClass)
	{
	  return (int[]) f.get(null);
	}
      }
    }
    catch (Exception e) { }
    return defaultIntValues;
  }
  
  
  /**
   * Uses the same lookup rules as createIntValues, here for ENUM_STRING_VALUES.
   */
  protected String[] createStringValues()
  {
    try
    {
      Class editorClass = getClass();
      Field f = editorClass.getField("ENUM_STRING_VALUES");
      if (Modifier.isStatic(f.getModifiers()))
      {
	// Make sure ENUM_STRING_VALUES is not inherited from base class
	Class fieldDeclaringClass = f.getDeclaringClass();
	if (fieldDeclaringClass == editorClass)
	{
	  return (String[]) f.get(null);
	}
      }
    }
    catch (Exception e) { }
    return defaultStringValues;
  }

  
  /**
   * Uses the same lookup for ENUM_TAGS. The three arrays are read by shared index, so they must
   * have equal length.
   */
  protected String[] createTags()
  {
    try
    {
      Class editorClass = getClass();
      Field f = editorClass.getField("ENUM_TAGS");
      if (Modifier.isStatic(f.getModifiers()))
      {
	// Make sure ENUM_TAGS is not inherited from base class
	Class fieldDeclaringClass = f.getDeclaringClass();
	if (fieldDeclaringClass == editorClass)
	{
	  return (String[]) f.get(null);
	}
      }
    }
    catch (Exception e) { }
    return defaultStringValues;
  }
 
  
}
