package com.ibm.wlm.xpm;

/**
 * <b>Description</b><br>
 * An object of type <code>CollectionElement</code> represents a policy element which is a container and 
 * which provides the ability to sort all its children elements. This is a base class for all policy elements
 * that behave like a container and due to that are needed to be sorted. This is an abstract class. It should
 * be subclassed and not instantiated. 
 * The name of the element is the name of the subclass.
 * Since the <code>CollectionElement</code> is derived from <code>CommentedElement</code> it automatically
 * inherits the methods and features form <code>CommentedElement</code> that allow manipulating with the 
 * comment of the element. 
 * <br><br>
 */

public abstract class CollectionElement
extends CommentedElement
{
  // Constants
  // Padding of 64 spaces used to build fixed-width sort keys
  private static String blanks = "";

  /**
   * Sixty-four spaces, built once at class load. key() appends them and cuts the result to 64
   * characters so every id segment has the same width.
   */
  static
  {
    for(int i = 0; i < 64; ++i)
    {
      blanks = blanks + " ";
    }
  }

  /**
    * Sets the static copyright variable.
    */
  static String copyright =
    "\n\n(C) Copyright Example Corp. 2004.\n\n";

  // Constructor

  /**
    * Creates an empty Collection Element in the specified PolicyNamespace. The element must be subclassed and capable of being 
    * inserted into a policy.
    *
    * @param namespace
    *          The object of type <code>PolicyNamespace</code> that represents the namespace the Collection Element created 
    *          shall belong to.
    */
  protected CollectionElement(PolicyNamespace namespace)
  {
    super(namespace);
  }

  // Methods

  /**
    * SortAscending method that sorts the children of the Collectionent in the ascending order.
    */
  public final void sortAscending()
  {
    // With fewer than two children there is nothing to order, and an empty element would otherwise
    // pass a right bound of -1.
    if (childCount() > 1)
    {
      quicksortAsc(0,childCount() - 1);
    }
  }

  /**
    * SortDescending method that sorts the children of the Collectionent in the descending order.
    */
  public final void sortDescending()
  {
    if (childCount() > 1)
    {
      quicksortDes(0,childCount() - 1);
    }
  }

  // Privates

  private void quicksortAsc(int left, int right)
  {
    //initialization and declaration
    int pivotLoc = -1;
    // Finds the first key that differs from the leftmost one and takes the larger of the two as
    // pivot. If every key in the range is equal, pivotLoc stays -1 and the range is left as it is,
    // which also ends the recursion.
    String lftKey = key(getChildAt(left));

    // search for the first occurence of two elements which are not equal
    for( int i = left + 1; i <= right; ++i )
    {
      String curKey = key(getChildAt(i));
      //if the value is higher than left
      if(lftKey.compareTo(curKey) < 0)
      {
        pivotLoc = i;
        break;
      }
      //if the value is lesser
      else if( lftKey.compareTo(curKey) > 0)
      {
        pivotLoc = left;
        break;
      }
    }
    // If no two adjecent elements were found which are not equal,
    // then the whole array is alike and no sorting is necessary
    if(pivotLoc != -1)
    {
      String pivot = key(getChildAt(pivotLoc));
      //moving from left to right
      int i = left;
      int j = right;

      do
      {
        // Swap the elements
        swap(i,j);

        while(pivot.compareTo(key(getChildAt(i))) > 0)
        {
          i++;
        }

        while(pivot.compareTo(key(getChildAt(j))) <= 0)
        {
          j--;
        }

      } while( i <= j );

      quicksortAsc(left,i-1);
      quicksortAsc(i,right);
    }
  }

  /**
   * Mirror of quicksortAsc with every comparison reversed. The pivot is the smaller of the first
   * two unequal keys.
   */
  private void quicksortDes(int left, int right)
  {
    //initialize and declare
    int pivotLoc = -1;
    String lftKey = key(getChildAt(left));
    //search for elements that aren't equal
    for( int i = left + 1; i <= right; ++i )
    {
      String curKey =
        key(getChildAt(i));
      //if the value is lower than left
      if( lftKey.compareTo(curKey) > 0)
      {
        pivotLoc = i;
        break;
      }
      else //value is higher
        if( lftKey.compareTo(curKey) < 0)
        {
          pivotLoc = left;
          break;
        }
    }
    if(pivotLoc != -1)
    {
      String pivot =
        key(getChildAt(pivotLoc));

      //moving from left to right
      int i = left;
      int j = right;

      do
      {
        // Swap the elements
        swap(i,j);

        while(pivot.compareTo(key(
                                  getChildAt(i))) < 0)
        {
          i++;
        }

        while(pivot.compareTo(key(
                                  getChildAt(j))) >= 0)
        {
          j--;
        }

      }while( i <= j );

      quicksortDes(left,i-1);
      quicksortDes(i,right);

    }
  }

  /**
   * Concatenates all IdAttribute values in attribute order, each padded or cut to 64 characters,
   * so elements sort by the first id, then the second. Example: ids "ab" and "c" give "ab" plus 62
   * spaces, then "c" plus 63 spaces. A null id sorts like a blank one. Ids that agree in their
   * first 64 characters compare equal. An element without ids has key "".
   */
  private static String key( PolicyElement element)
  {
    String ret = "";
    for( int i = 0; i < element.attributeCount(); ++i)
    {
      PolicyAttribute att = element.getAttributeAt(i);
      if( ! (att instanceof IdAttribute))
      {
        continue;
      }
      String value = ((IdAttribute)att).getValue();
      if( value == null )
      {
        value = " ";
      }
      String newValue = value + blanks;

      ret = ret + newValue.substring(0,64);
    }

    return ret;
  }
}
