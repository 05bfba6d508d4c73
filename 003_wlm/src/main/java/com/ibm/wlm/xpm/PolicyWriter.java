package com.ibm.wlm.xpm;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

/**
 * This class defines a writer that can express PolicyElement 
 * into an XML Policy document output file.
 *
 *
 * @see com.ibm.wlm.xpm.PolicyParser
 *
 */
public class PolicyWriter {
  
  static String copyright = new String
    ("\n"+
     "\n"+
     "(C) Copyright Example Systems 2004.\n"+
     "\n");
  
  
  private static boolean verbose = false;
  
  /**
   * Levels count spaces, not depth. With 2 spaces per level and a threshold of 3, elements
   * indented by 0, 2 or 4 spaces (depth 0 to 2) get blank lines around them.
   */
  private static int INDENT_DELTA = 2;
  private static int BLANK_LINE_LEVEL = 3;
  /**
   * "UTF8" is the Java charset name for the stream and must stay consistent with the encoding
   * named in the XML declaration below.
   */
  private static String DOCUMENT_ENCODING = "UTF8";
  private static String DOCUMENT_ATTRIBUTES = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
  
  private PrintWriter out;
  
  private boolean canonical;
  
  private boolean blankLineDone;
  private PolicyNamespace currentNamespace;
  
  
  /**
   * Creates a new PolicyWriter instance.
   *
   */
  public PolicyWriter() {
    this(false);
  }
  
  
  /**
   * Creates a new PolicyWriter instance.
   *
   * @param canonical If <code>true</code> a canonical form of the policy
   * XML document structure is generated.
   * 
   */
  public PolicyWriter(boolean canonical) {
    this.canonical = canonical;
    out = null;
  }
  
  
  /**
   * Writes a PolicyElement into a XML document file.
   * 
   * @param element The element to write.
   * @param filename Absolute path to a file where the output is written.
   *
   * @exception UnsupportedEncodingException If the specified encoding cannot be supported or is not known.
   * @exception IOException If an I/O error occurs during writing.
   * 
   */
  public void write(PolicyElement element, String filename) 
                                throws UnsupportedEncodingException,
                                       IOException {
                                         
    FileOutputStream fos = new FileOutputStream(filename);                                    
    out = new PrintWriter(new OutputStreamWriter(fos, DOCUMENT_ENCODING));
    // Cleared so that the root element always carries an xmlns declaration.
    currentNamespace = null;
    startDocument();
    write(element, 0);
    // Closing flushes the PrintWriter and closes the file.
    out.close();
    if (out.checkError())
      throw new IOException("Error writing policy file " + filename);
  }
   
  
  /**
   * Writes a PolicyElement into a ByteArrayOutputStream.
   * 
   * @param element The element to write.
   * @param baos A ByteArrayOutputStream.
   *
   * @exception UnsupportedEncodingException If the specified encoding cannot be supported or is not known.
   * 
   */
  public void write(PolicyElement element, ByteArrayOutputStream baos) 
                                throws UnsupportedEncodingException {
                              
    out = new PrintWriter(new OutputStreamWriter(baos, DOCUMENT_ENCODING));
    currentNamespace = null;
    startDocument();
    write(element, 0);
    out.close();
  }

  
  private void write(PolicyElement element, int level) {
    
    if (verbose)
      System.out.println("WriteElement: " + element.getType());
    
    // Shallow elements get a blank line before them, unless the previous shallow element already
    // ended with one. This avoids double blank lines.
    if (level < BLANK_LINE_LEVEL * INDENT_DELTA) {
       if (!blankLineDone)
          out.println();
       else
          blankLineDone = false;
    }
        
    String name = element.getType();
    PolicyNamespace namespace = element.getNamespace();
    // The namespace is compared with the one in scope from the parent. xmlns is emitted
    // only when it differs.
    PolicyNamespace parentNamespace = currentNamespace;
    if (currentNamespace != namespace) {
       name += " xmlns=\"" + namespace + "\"";
       currentNamespace = namespace;
    }
    
    // Check if any attributes are present
    boolean attrOK = false;
    // Attributes with null values are not written. An element with no such attribute and no
    // children becomes an empty tag.
    for (int i = 0; i < element.attributeCount(); i++) {
      if (element.getAttributeAt(i).getValue() != null) {
        attrOK = true;
        break;
      }
    }
    
    // Any attribute or child at all?
    if (attrOK || element.childCount() != 0) {
        startElement(name, level);
        out.println();
        
        // Write attributes
        for (int i = 0; i < element.attributeCount(); i++) {
          write(element.getAttributeAt(i), level + INDENT_DELTA);
        }
        
        // Write child elements
        for (int i = 0; i < element.childCount(); i++) {
          write(element.getChildAt(i), level + INDENT_DELTA);
        }
        
        endElement(element.getType(), level);
        out.println();
    } else {
        emptyElement(name, level);
        out.println();
    }  
    
    // After a shallow element a blank line follows, and the flag suppresses the leading one of the
    // next shallow element.
    if (level < BLANK_LINE_LEVEL * INDENT_DELTA) {
      out.println();
      blankLineDone = true;
    }
    currentNamespace = parentNamespace;
  } 
    
  private void write(PolicyAttribute attribute, int level) {

    if (verbose)
      System.out.println("WriteAttribute: " + attribute.getName());
      
    // A null value omits the attribute entirely, including all values of a multi-value attribute.
    if (attribute.getValue() == null)
      return;
    
    if (attribute instanceof PolicyMultiAttribute) {
      // Write a sequence of multiple values
      for (int i = 0; i < ((PolicyMultiAttribute)attribute).valueCount(); i++) {
        startElement(attribute.getName(), level);
        // Each value gets its own tag pair on one line. Level 0 keeps the text and end tag
        // unindented.
        characters(((PolicyMultiAttribute)attribute).getValueAt(i), 0);
        endElement(attribute.getName(), 0);
        out.println();
      }
    } else {
      // Write a single attribute
      startElement(attribute.getName(), level);
      characters(attribute.getValue(), 0);
      endElement(attribute.getName(), 0);
      out.println();
    }
  }
  
  
  private void startDocument() {
    if (!canonical) {        
         // Canonical output has no XML declaration.
         out.println(DOCUMENT_ATTRIBUTES);
         out.println();
         out.flush();
    }
    blankLineDone = false;
  }
  
  
  private void startElement(String name, int level) {
    indent(level);
    out.print('<');
    out.print(name);
    out.print('>');
    out.flush();
  }
  
  
  private void emptyElement(String name, int level) {
    indent(level);
    out.print('<');
    out.print(name);
    out.print("/>");
    out.flush();
  }
  
  
  private void characters(String text, int level) {
    indent(level);
    out.print(normalize(text));
    out.flush();
  }
  
  
  protected void endElement(String name, int level) {
    indent(level);
    out.print("</");
    out.print(name);
    out.print('>');
    out.flush();
  }
  
  
  private void indent(int number) {
    for (int i = 0; i < number; i++) {
      out.print(' ');
    }
    out.flush();
  }
  
  
  /**
   * Escapes XML special characters; line breaks are written as character
   * references in canonical mode.
   */
  private String normalize(String s) {
    StringBuffer str = new StringBuffer();
    // Null text is written as an empty string.
    int len = (s != null) ? s.length() : 0;
    for (int i = 0; i < len; i++) {
      char ch = s.charAt(i);
      switch (ch) {
        case '\n':
        case '\r': {
          // In canonical mode line breaks become numeric references: '\n' becomes "&#10;" and '\r'
          // becomes "&#13;". Otherwise they are written unchanged.
          if (canonical) {
            str.append("&#");
            str.append(Integer.toString(ch));
            str.append(';');
            break;
          }
          str.append(ch);
          break;
        }
        // Quotes and apostrophes are escaped as well as the markup characters.
        case '"': {
          str.append("&quot;");
          break;
        }
        case '&': {
          str.append("&amp;");
          break;
        }
        case '\'': {
          str.append("&apos;");
          break;
        }
        case '<': {
          str.append("&lt;");
          break;
        }
        case '>': {
          str.append("&gt;");
          break;
        }
        default: {
          str.append(ch);
          break;
        }
      }
    }
    return (str.toString());
  }
  
}
