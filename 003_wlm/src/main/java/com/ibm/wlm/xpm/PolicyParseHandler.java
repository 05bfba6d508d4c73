/*
 * Turns SAX events into a tree of PolicyElement objects rooted in a single Policy. One stack holds
 * every open tag. Tags the factory recognises become elements, added as children of the enclosing
 * element. Any other tag is an attribute of the enclosing element: its text is collected by
 * characters and assigned when the tag closes. reset must be called before each parse. Every
 * problem is raised as a SAXException whose message starts with "Error at Line N: ", the form
 * PolicyParseException reads the line number from.
 */
package com.ibm.wlm.xpm;

import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
* SAX callback handler.
*
* @exclude
*/

class PolicyParseHandler implements ContentHandler, ErrorHandler {
    
  static String copyright = new String
    ("\n"+
     "\n"+
     "(C) Copyright Example Systems 2004.\n"+
     "\n");

  final private boolean verbose = false;
  
  /** The locator for the current document. */
  private Locator documentLocator;
  
  /**
   * Holds the PolicyElement and PolicyAttribute objects of the currently open tags, innermost on
   * top; it is recreated in startDocument.
   */
  private Stack elementStack;

  /**
   * Root of the parsed document; set by the first root element, and a second root is rejected
   * while it is non-null.
   */
  private Policy policy;

  /**
   * Attribute most recently closed inside the current element. It enforces attribute order and
   * marks a repeated tag as a further value; it is cleared when an element starts or a different
   * attribute opens.
   */
  private PolicyAttribute lastAttribute;

  /**
   * Set when an element opens and cleared when any element closes, so an attribute tag that
   * follows a child element is rejected as misplaced.
   */
  private boolean attributesAllowed;


  /**
   * Text of the open attribute; characters may deliver it in several chunks, so they are appended
   * here.
   */
  private String attributeValue;

  /**
   * While non-null, the next start tag with this local name is skipped and clears it.
   */
  private String stopTag;
  
  /**
   * When false, each element is checked as it closes and the first error aborts the parse;
   * parse(in, errorList) passes true and checks the whole policy afterwards instead.
   */
  private boolean tolerateWarnings;
  
  /**
   * Namespaces accepted for the root element; null accepts any, and null entries are skipped.
   */
  private PolicyNamespace[] namespace;
    

  /**
   * Creates the handler.
   */
  PolicyParseHandler(PolicyNamespace[] namespace) {
    this.namespace = namespace;
  }
  
  /**
   * This method must be called before calling the parser.
   */
  void reset(String stopTag, boolean tolerateWarnings) {
    this.stopTag = stopTag;
    this.tolerateWarnings = tolerateWarnings;
    // Clearing the policy matters beyond the result: startElement rejects a root element while
    // policy is still set from an earlier parse.
    this.policy = null;
  }
  

  /**
   * Returns whether the stop tag has been reached (or none was set).
   */
  boolean stopTagReached() {
    return stopTag == null;
  }
  

  /**
   * Returns the Policy found.
   */
  Policy getParsedPolicy() {
    return policy;
  }
  

  // ContentHandler Interface functions    
    
  /**
   *  Receive a Locator object for document events.
   *
   * @param locator A locator for all SAX document events.
   * @see org.xml.sax.ContentHandler#setDocumentLocator
   */
  public void setDocumentLocator(Locator locator) {
    documentLocator = locator;
  }

/**
   *  Receive notification of the beginning of the document.
   *
   * @see org.xml.sax.ContentHandler#startDocument
   */
  public void startDocument() throws SAXException {
    // A fresh stack per document keeps entries left open by a failed earlier parse from leaking
    // into this one.
    elementStack = new Stack();
    lastAttribute = null;
  }
  
  /**
   * Receive notification of the end of the document.
   *
   * @see org.xml.sax.ContentHandler#endDocument
   */
  public void endDocument() throws SAXException {
    // Entries still open mean start tags without matching end tags.
    if (elementStack.size() != 0)
       throw new SAXException("Error at Line " + 
                              documentLocator.getLineNumber() + 
                              ": Unexpected end of document");
  }
  
  /**
   * Receive notification of the beginning of an element.
   *
   * @see org.xml.sax.ContentHandler#startElement
   */
  public void startElement(String uri, 
                           String localName,
                           String qualifiedName,
                           Attributes attributes) throws SAXException {
    // The matching tag is neither pushed nor checked. Clearing stopTag means later tags with the
    // same name are handled normally.
    if (stopTag != null && stopTag.equals(localName)) {
       stopTag = null;
       return;
    }
    
    Object parent = null;
    if (!elementStack.empty()) {
      parent = elementStack.peek();
      // An attribute on top means a tag nested inside an attribute's text.
      if (!(parent instanceof PolicyElement))
        throw new SAXException("Error at Line " + 
                               documentLocator.getLineNumber() + 
                               ": Invalid document structure, " +
                               "nested attributes.");
    }
    
    String elementType = localName;
    // A null result means the name is not an element type, so the tag is handled as an attribute
    // below.
    PolicyElement element = 
      PolicyElementFactory.createElement(elementType, uri);
    if (element != null) {
      if (parent == null) {
        if (policy != null)
          throw new SAXException("Error at Line " + 
                                 documentLocator.getLineNumber() + 
                                 ": Invalid document structure, " +
                                 "end of document expected.");
        if (!(element instanceof Policy))
          throw new SAXException("Error at Line " + 
                                 documentLocator.getLineNumber() + 
                                 ": Invalid root element, " +
                                 "<xxxPolicy> element expected.");
        // Only the root's namespace is checked against the accepted list.
        if (namespace != null) {
          boolean namespaceOK = false;
          for (int i = 0; i < namespace.length; i++) {
            if (namespace[i] != null && namespace[i].matches(uri)) {
               namespaceOK = true;
               break;
            }
          }
          if (!namespaceOK)
            throw new SAXException("Error at Line " + 
                                   documentLocator.getLineNumber() + 
                                   ": Unknown namespace.");
        }
        policy = (Policy)element;
      } else {
        // A nonzero return code is turned into its text by PolicyConstant.errorText.
        int rc = ((PolicyElement)parent).addChild(element);
        if (rc != 0)
          throw new SAXException("Error at Line " + 
                                 documentLocator.getLineNumber() + 
                                 ": " + PolicyConstant.errorText(rc) + ".");
      }
      elementStack.push(element);
      
      // Attributes may follow, no last attribute yet
      lastAttribute = null;
      attributesAllowed = true;
      
    } else {
      // An unknown tag at top level cannot be an attribute, since there is no enclosing element.
      if (parent == null) {
        throw new SAXException("Error at Line " + 
                               documentLocator.getLineNumber() + 
                               ": Unknown element <" + localName + 
                               "> of namespace \"" + uri + "\" found");
      } else if (!((PolicyElement)parent).getNamespace().matches(uri)) {
        throw new SAXException("Error at Line " + 
                               documentLocator.getLineNumber() + 
                               ": Unknown element <" + localName + 
                               "> of namespace \"" + uri + "\" found");
      } else if (!attributesAllowed) {
        throw new SAXException("Error at Line " + 
                               documentLocator.getLineNumber() + 
                               ": Misplaced element <" + localName + 
                               "> found");
      } else {
        // get attribute of current element
        PolicyAttribute attribute = null;
        try {
          // getAttribute throws PolicyException for a name that is not an attribute of the parent,
          // reported as a misplaced element.
          attribute = ((PolicyElement)parent).getAttribute(elementType);
          if (lastAttribute != null) {         
            // Attribute indexes must not decrease: after closing the attribute at index 2, one at
            // index 1 is misplaced. Index 2 again is allowed as a repeated value.
            if (attribute.getIndex() < lastAttribute.getIndex()) {
              throw new SAXException("Error at Line " + 
                                     documentLocator.getLineNumber() + 
                                     ": Misplaced element <" + localName + 
                                     "> found");
            }
          }
        } catch (PolicyException e) {
            throw new SAXException("Error at Line " + 
                                   documentLocator.getLineNumber() + 
                                   ": Misplaced element <" + localName + 
                                   "> found");
        }
        elementStack.push(attribute);
        // Clearing lastAttribute for a different attribute makes setAttributeValue use setValue.
        // For <a>x</a><a>y</a>, the second a keeps lastAttribute, so y is added with addValue.
        if (attribute != lastAttribute) {
          lastAttribute = null;
        }
        // Starts the attribute's text empty; an attribute without text receives "".
        attributeValue = new String("");
      }
    }
  }
  

/**
 * Receive notification of the end of an element.
 *
 * @see org.xml.sax.ContentHandler#endElement
 */
  public void endElement(String uri,
                         String localName,
                         String qualifiedName) throws SAXException {
    // An empty stack yields null, reported below as an end tag without a start tag.
    Object obj = elementStack.empty() ? null : elementStack.pop();
    
    if (obj == null) {
        throw new SAXException("Error at Line " + 
                               documentLocator.getLineNumber() + 
                               ": End-tag </" + localName + 
                               "> does not have corresponding start-tag");
    } else if (obj instanceof PolicyAttribute) {
      PolicyAttribute attribute = (PolicyAttribute)obj;
      if (!localName.equals(attribute.getName()))
        throw new SAXException("Error at Line " + 
                               documentLocator.getLineNumber() + 
                               ": End-tag </" + localName + "> does not " +
                               "match start-tag <" + attribute.getName() + 
                               ">");
      setAttributeValue(attribute, attributeValue);
      // Recorded after assignment so the next start tag can check ordering and detect a repeat.
      lastAttribute = attribute;
    } else {
      PolicyElement element = (PolicyElement)obj;
      if (!localName.equals(element.getType()))
        throw new SAXException("Error at Line " + 
                               documentLocator.getLineNumber() + 
                               ": End-tag </" + localName + "> does not " +
                               "match start-tag <" + element.getType() + 
                               ">");
      if (!tolerateWarnings) {
         // Only the first error found by checkCorrectness is reported.
         PolicyErrorList list = element.checkCorrectness();
         if (list.hasNextError()) {
           PolicyError error = list.nextError();
           throw new SAXException("Error at Line " + 
                                  documentLocator.getLineNumber() + 
                                  ": " + error.getMessage());
         }
      }
      // Runs when any element closes. Its parent then accepts no further attribute tags, only more
      // child elements.
      attributesAllowed = false;
    }
  }

  
  /**
   * Receive notification of character data.
   *
   * @see org.xml.sax.ContentHandler#characters
   */
  public void characters(char[] chars, int offset, int length) 
                                                    throws SAXException {
    String s = new String(chars, offset, length);
    Object obj = elementStack.empty() ? null : elementStack.peek();
    if (obj instanceof PolicyAttribute) {
      // we are inside an attribute, collect the characters
      attributeValue = attributeValue + s;
    } else {
      // Outside an attribute only whitespace is allowed; any other character aborts the parse.
      for (int i=0; i < s.length(); i++) {
         if (!Character.isWhitespace(s.charAt(i)))
            throw new SAXException("Error at Line " + 
                                   documentLocator.getLineNumber() + 
                                   ": " + "No character data allowed " +
                                   " within element.");
      }
    }
  }


  /**
   * Assigns collected character data to given attribute. Multiple values
   * will be assigned in the order they appeared in the document.
   */
  private void setAttributeValue(PolicyAttribute attribute, String s) throws SAXException {
    int rc = 0;
    // The same attribute as the one just closed means a repeated tag: a PolicyMultiAttribute
    // appends the value, while a single-valued attribute rejects it. The first occurrence always
    // goes through setValue.
    if (attribute == lastAttribute) {
      if (attribute instanceof PolicyMultiAttribute) {
        rc = ((PolicyMultiAttribute)attribute).addValue(s);
      } else {
        throw new SAXException("Error at Line " + 
                               documentLocator.getLineNumber() + 
                               ": " + "Attribute does not allow " +
                               "multiple values.");
      }
    } else {
      rc = attribute.setValue(s);
    }
    // A nonzero code from setValue or addValue becomes a parse error with its text.
    if (rc != 0)
      throw new SAXException("Error at Line " + 
                             documentLocator.getLineNumber() + 
                             ": " + PolicyConstant.errorText(rc) + ".");
  }

  
  /**
   * Whitespace the parser reports as ignorable is dropped.
   */
  public void ignorableWhitespace(char[] chars, int offset, int length) 
                                                     throws SAXException {
  }
  
  /**
   * SAX Specification: Receive notification of a skipped entity.
   */
  public void skippedEntity(String name) throws SAXException {
    // Entities the parser skips are not tolerated, so the document is rejected.
    throw new SAXException("Error at Line " + 
                           documentLocator.getLineNumber() + ": " +
                           "Unknown entity " + name + ".");
  }
  
    
  /**
   * SAX Specification: Receive notification of a processing instruction.
   */                                                 
  public void processingInstruction(String target, String data) 
                                                       throws SAXException {
    // Processing instructions are not part of the accepted policy format.
    throw new SAXException("Error at Line " + 
                           documentLocator.getLineNumber() + ": " +
                           "Unknown processing instruction.");
  }
  

  /**
   * Begin the scope of a prefix-URI Namespace mapping.
   *
   * @see org.xml.sax.ContentHandler#startPrefixMapping
   */
  public void startPrefixMapping(String prefix, String uri) 
                                                       throws SAXException {
    // prefix mappings are ignored
  }
  
  
  /**
   * End the scope of a prefix-URI mapping.
   *
   * @see org.xml.sax.ContentHandler#endPrefixMapping
   */
  public void endPrefixMapping(String prefix) throws SAXException {
    // prefix mappings are ignored
  }
  
    
  // Warning, error and fatal Error handlers
  
  /**
   * Receive notification of a warning.
   *
   * @see org.xml.sax.ErrorHandler#warning
   */
  public void warning(SAXParseException exception) throws SAXException
  {
    // Warnings are as fatal as errors. Rethrowing with the line prefix lets PolicyParseException
    // extract the line number; the original exception is kept as the cause.
    throw new SAXException("Error at Line " + 
                           exception.getLineNumber() + ": " + 
                           exception.getMessage(), exception);
  }
  
  
  /**
   *  Receive notification of a recoverable error.
   *
   * @see org.xml.sax.ErrorHandler#error
   */
  public void error(SAXParseException exception) throws SAXException
  {
    // Recoverable parser errors also end the parse, with the same line prefix.
    throw new SAXException("Error at Line " + 
                           exception.getLineNumber() + ": " + 
                           exception.getMessage(), exception);
  }
  

  /**
   * Receive notification of a non-recoverable error.
   *
   * @see org.xml.sax.ErrorHandler#fatalError
   */
  public void fatalError(SAXParseException exception) throws SAXException
  {
    // Fatal errors are rethrown in the same form so callers see one message format for every
    // failure.
    throw new SAXException("Error at Line " + 
                           exception.getLineNumber() + ": " + 
                           exception.getMessage(), exception);
  }
}
