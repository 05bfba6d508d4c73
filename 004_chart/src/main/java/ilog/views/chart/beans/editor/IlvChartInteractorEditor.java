package ilog.views.chart.beans.editor;

import ilog.views.chart.IlvChartInteractor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyEditor;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.StringTokenizer;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;

/**
 * Property editor for Charts interactors
 */

public class IlvChartInteractorEditor extends JPanel implements PropertyEditor 
{
  
  /**
   * Tells registered listeners when the edited interactor array is replaced; this editor is the
   * event source.
   */
  protected PropertyChangeSupport support;
  
  String[] interactorNames;
  IlvChartInteractor[] interactors;
  JList selectedList, availableList;
  
  // just for logs
  PrintWriter pw;
  boolean enableLogs = false;
    
  static {
    // Class.forName loads and initializes each interactor class before any editor is built, so
    // their static initializers have run before registered names are read. One catch covers all
    // lines, so a missing class skips the loads after it.
    try {
      Class.forName("ilog.views.chart.interactor.IlvChartPanInteractor");
      Class.forName("ilog.views.chart.interactor.IlvChartZoomInteractor");
      Class.forName("ilog.views.chart.interactor.IlvChartXScrollInteractor");
      Class.forName("ilog.views.chart.interactor.IlvChartYScrollInteractor");
      Class.forName("ilog.views.chart.interactor.IlvChartInfoViewInteractor");
      Class.forName("ilog.views.chart.interactor.IlvChartEditPointInteractor");
      Class.forName("ilog.views.chart.interactor.IlvChartPickInteractor");
      Class.forName("ilog.views.chart.interactor.IlvChartActionInteractor");
      Class.forName("ilog.views.chart.interactor.IlvChart3DViewInteractor");
    }
    catch(Exception e) {
    }
  }

  /**
   * Builds two single-selection lists: registered interactor names, and the names of the edited
   * interactors. Add and Remove move a name between them and update the interactor array to match.
   */
  public IlvChartInteractorEditor() {
    
    if(enableLogs) {
      try {
	pw = new PrintWriter(new FileWriter("c:\\chartbean.log"), true);
      }
      catch (IOException ioe) {
	ioe.printStackTrace();
      }
    }
    
    setLayout(new BorderLayout(4, 4));
    support = new PropertyChangeSupport(this);

    String[] ints = IlvChartInteractor.getRegisteredInteractorsByName();
    DefaultListModel listModel1 = new DefaultListModel();
    for(int i = 0; i < ints.length; i++) {
      listModel1.addElement(ints[i]);
    }
    availableList = new JList(listModel1);
    availableList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

    JPanel available = new JPanel();
    available.setLayout(new BorderLayout());
    available.add(availableList, BorderLayout.CENTER);

    JPanel p = new JPanel();
    p.setLayout(new GridLayout(2, 1));

    JButton addButton = new JButton("Add >");
    JButton removeButton = new JButton("< Remove");

    p.add(addButton);
    p.add(removeButton);

    available.add(p, BorderLayout.EAST);

    add(available, BorderLayout.CENTER);

    DefaultListModel listModel2 = new DefaultListModel();
    selectedList = new JList(listModel2);
    selectedList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    add(selectedList, BorderLayout.EAST);
    // Gives the initially empty selected list the preferred size of the filled available list.
    selectedList.setPreferredSize(availableList.getPreferredSize());

    addButton.addActionListener(
                                new ActionListener() {
                                  public void actionPerformed(ActionEvent e)
                                  {
                                    // An index of -1 means nothing is selected, and the click is
                                    // ignored.
                                    int sel = availableList.getSelectedIndex();
				    if(sel != -1) {
				      String name =
					(String) availableList.getSelectedValue();
				      ((DefaultListModel)
				       availableList.getModel()).remove(sel);
				      ((DefaultListModel)
				       selectedList.getModel()).addElement(name);
				      // The list models change first, then the array is rebuilt and a change event
				      // is sent.
				      addInteractor(name);
				    }
                                  }
                                });

    removeButton.addActionListener(
                                new ActionListener() {
                                  public void actionPerformed(ActionEvent e) {
                                    int sel = selectedList.getSelectedIndex();
				    if(sel != -1) {
				      String name =
				      (String) selectedList.getSelectedValue();
				      ((DefaultListModel)
				       selectedList.getModel()).remove(sel);
				      ((DefaultListModel)
				       availableList.getModel())
					.addElement(name);
				      removeInteractor(name);
				    }
                                  }
                                });
  }
    
  /**
   * Debug text with one line per interactor, each preceded by a newline, or "null" when no array
   * is set.
   */
  private String describeInteractors(){
      
    if(interactors == null) return "null";
    else {
      StringBuffer sb = new StringBuffer();
      for(int i = 0; i < interactors.length; i++) {
	sb.append("\n" + interactors[i].toString());
      }
      return new String(sb);
    }
  }
    
  /**
   * Sets the edited interactors.
   *
   * @param interactors an Object that must be an IlvChartInteractor[].
   */
  public void setValue(Object interactors) 
  {
    // A value that is not an IlvChartInteractor[] throws ClassCastException. The lists are rebuilt
    // from the new array, but no change event is sent.
    this.interactors = (IlvChartInteractor[]) interactors;
    updateLists();
  }

  /**
   * Returns the edited interactors.
   *
   * @return a IlvChartInteractor[]
   */
  public Object getValue() {
    return interactors;
  }
    
  public boolean isPaintable() {return false;}
    
  public void paintValue(Graphics gfx, Rectangle box) {
  }
    
  /**
   * Joins the short class names with " , " and skips null entries; gives an empty string when no
   * array is set.
   */
  public String getAsText(){

    StringBuffer sb = new StringBuffer(32);
    if(interactors != null) {
      for(int i = 0; i < interactors.length; i++) {
	IlvChartInteractor inter = interactors[i];
	if(inter != null) {
	  if(i > 0) sb.append(" , ");
	  sb.append(IlvChartInteractor.getShortName(inter.getClass()));
	}
      }
    }
    return sb.toString();
  }
    
  /**
   * Sets the edited interactors from a comma-separated list of
   * interactor names.
   *
   * @param text a String in the form <I>&lt;name&gt;,&lt;name&gt;</I>
   */
  public void setAsText(String text) throws IllegalArgumentException {

    // Splits on commas only, so spaces stay in each token passed to create. An empty string gives
    // an empty array.
    StringTokenizer tokens = new StringTokenizer(text, ",");
    int npoints = tokens.countTokens();
    IlvChartInteractor[] vals = new IlvChartInteractor[npoints];
    float[] fvals = new float[npoints];
    String curr = null;
    try {
      for(int i = 0; i < npoints; i++) {
	curr = tokens.nextToken();
	vals[i] = IlvChartInteractor.create(curr, true);
      }
    }
    catch(Exception e) {
      // The message names the token that was being created, and the current array is left
      // unchanged.
      throw
	new IllegalArgumentException("Cannot create interactor: " + curr);
    }

    IlvChartInteractor[] oldInter = interactors;
    interactors = vals;
    // A null property name tells listeners that an unspecified property changed.
    support.firePropertyChange(null, oldInter, interactors);
  }
  
  /**
   * @return null - not possible
   */
  
  public java.lang.String[] getTags() { return null; }
    
  
  /**
   * @return true - we support a custom editor
   */
  
  public boolean supportsCustomEditor() { return true; }
  
  /**
   * @return this editor panel
   */
  
  public Component getCustomEditor() { return this; }

  /**
   * Gets a Java expression string that would create a Java object
   * equivalent to the current property value.
   * Typically, this method is called when saving the state of
   * a JavaBean to source code.
   * @return a fragment of Java code as a string, that would initialize
   *           a variable to its current property value.
   *   The expression should be context independent: defined only in
   *   terms of Java language built-in's and the JavaBeans themselves.
   * <p>
   *   The return value should is a Java language expression.
   *   It should not include any temporary variable declarations
   *   or statements.
   */
  
  public String getJavaInitializationString() {

    // Each entry becomes a no-argument constructor call, so the generated code compiles only if
    // each class has an accessible one, and no other interactor state is carried over. Null
    // entries are left out.
    if(interactors == null) return "null";
    StringBuffer sb = new StringBuffer(interactors.length);
    for(int i = 0; i < interactors.length; i++) {
      IlvChartInteractor inter = interactors[i];
      if(inter != null) {
	if(i > 0) sb.append(" , \n");
	sb.append("new ");
	sb.append(inter.getClass().getName());
	sb.append("()");
      }
    }
    
    return "new ilog.views.chart.IlvChartInteractor[] { \n" +
      new String(sb) + " }";
  }
    
  /**
   * Appends a new interactor created from the name. If create throws, nothing is added and no
   * event is sent.
   */
  void addInteractor(String name) {

    IlvChartInteractor newInter = null;
    try {
      newInter = IlvChartInteractor.create(name);
    }
    catch(Exception e) {
    }
    if(newInter == null) return;
    // Copies into a new array one longer, so the old array object can serve unchanged as the
    // event's old value.
    int iLength =
      (interactors != null ? interactors.length : 0);
    IlvChartInteractor[] newInterArray =
      new IlvChartInteractor[iLength + 1];
    if(iLength != 0) {
      System.arraycopy(interactors, 0, newInterArray, 0,
		       interactors.length);
    }
    newInterArray[iLength] = newInter;
    IlvChartInteractor[] tmp = interactors;
    interactors = newInterArray;
    support.firePropertyChange(null, tmp, interactors);
  }
    
  /**
   * Matches by class, not identity: every edited interactor whose class equals that of a new
   * instance created from the name is dropped; null entries are kept. Nothing changes when the
   * name cannot be created or the array is empty.
   */
  void removeInteractor(String name) {
    IlvChartInteractor inter = null;
    try {
      inter = IlvChartInteractor.create(name);
    }
    catch(Exception e) {
    }
    
    int iLength = (interactors != null ? interactors.length : 0);
    if(iLength != 0 && inter != null) {
      IlvChartInteractor[] newInterArray =
	new IlvChartInteractor[iLength];
      int counter = 0;
      for(int i = 0; i < iLength; i++) {
	if(interactors[i] == null || interactors[i].getClass() != inter.getClass()) {
	  newInterArray[counter] = interactors[i];
	  counter++;
	}
      }
      IlvChartInteractor[] tmp = interactors;
      // shrunk to the entries kept
      interactors = new IlvChartInteractor[counter];
      System.arraycopy(newInterArray, 0, interactors, 0, counter);
      support.firePropertyChange(null, tmp, interactors);
    }
    
  }
    
    
  /**
   * Refills both lists from the registered names and the current array. Each edited interactor's
   * name moves from the available list to the selected one, and removeElement drops only its first
   * match. Null entries are skipped.
   */
  synchronized public void updateLists() {
    ((DefaultListModel)availableList.getModel()).removeAllElements();
    String[] ints = IlvChartInteractor.getRegisteredInteractorsByName();
    for(int i = 0; i < ints.length; i++) {
      ((DefaultListModel)availableList.getModel()).addElement(ints[i]);
    }

    ((DefaultListModel)selectedList.getModel()).removeAllElements();
    if(interactors != null) {
      for(int i = 0; i < interactors.length; i++) {
	if(interactors[i] == null) continue;
	String name =IlvChartInteractor.getShortName(interactors[i].getClass());
	((DefaultListModel)selectedList.getModel()).addElement(name);
	((DefaultListModel)availableList.getModel()).removeElement(name);
      }
    }
  }
    
  /**
   * Adds a property change listener.
   *
   * @param listener a PropertyChangeListener
   */
  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    support.addPropertyChangeListener(listener);
  }

  /**
   * Removes a property change listener.
   *
   * @param listener a PropertyChangeListener
   */
  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    support.removePropertyChangeListener(listener);
  }
}
