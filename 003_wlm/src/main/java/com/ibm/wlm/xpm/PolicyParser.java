package com.ibm.wlm.xpm;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.xerces.parsers.SAXParser;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This class defines a parser for XML Policy files.
 * It translates XML Policy into the PolicyElement structure for further
 * processing.
 *
 * @see com.ibm.wlm.xpm.PolicyWriter
 *
 */
public class PolicyParser {

  static String copyright = new String
    ("\n"+
     "\n"+
     "(C) Copyright Example Systems 2004.\n"+
     "\n");

  final private boolean verbose = false;

  private SAXParser policyParser;
  private PolicyParseHandler parseHandler;


  /**
   * Creates a new PolicyParser instance.
   *
   * @throws PolicyParseException if parser set up failed.
   *
   */
  public PolicyParser() throws PolicyParseException {
    // A null namespace list accepts documents in every namespace.
    this(null);
  }


  /**
   * Creates a new PolicyParser instance.
   *
   * @param namespace Only documents with a namespace found in the 
   *                  given list are accepted. Pass <code>null</code> 
   *                  to accept every document.
   * 
   * @throws PolicyParseException if parser set up failed.
   *
   * @see com.ibm.wlm.xpm.PolicyNamespace
   *
   */
  public PolicyParser(PolicyNamespace[] namespace) 
                               throws PolicyParseException {
    try {
      // The handler serves as both the content handler and the error handler, so parser warnings
      // and errors also end up as SAXExceptions.
      parseHandler = new PolicyParseHandler(namespace);
      policyParser = new SAXParser();
      policyParser.setContentHandler(parseHandler);
      policyParser.setErrorHandler(parseHandler);
      // Namespace processing is required because the handler dispatches on localName and checks
      // uri, and both are empty without it.
      policyParser.setFeature("http://xml.org/sax/features/namespaces", true);
      // do not resolve external entities or load external DTDs
      policyParser.setFeature("http://xml.org/sax/features/external-general-entities", false);
      policyParser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      policyParser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    } catch (SAXException e) {
      // Set-up failures are reported with the parser's message. The line number stays 0 unless the
      // message carries the "Error at Line" prefix.
      throw new PolicyParseException(e.getMessage());
    }
  }


  /**
   * Parses a whole policy file starting at given file name and returns its
   * content as PolicyElement structure. The caller is responsible for checking
   * the correctness of the policy elements found.
   * It is recommended to use {@link PolicyParser#parse(String, PolicyErrorList) 
   * parse(fileName, policyErrorList)} instead.
   * @param fileName absolute path to the policy file.
   *
   * @return Root PolicyElement of the parsed policy.
   *
   * @throws PolicyParseException the parsed policy is incorrect, because either
   *                              the XML file structure is incorrect or the
   *                              PolicyElement content is insufficient.
   *
   * @throws IOException The provided file could not read.
   *
   * @see com.ibm.wlm.xpm.PolicyParseException
   * @see com.ibm.wlm.xpm.PolicyParser#parse(String, PolicyErrorList)
   *
   */
  public Policy parse(String fileName) throws IOException, 
                                              PolicyParseException {
    FileInputStream in = new FileInputStream(fileName);
    try {
      return parse(in);
    } finally {
      in.close();
    }
  }


  /**
   * Parses a whole policy file starting at given file name and returns its
   * content as PolicyElement structure.
   * The parsed PolicyElements are checked for correctness and problems are
   * reported using a PolicyErrorList.
   *
   * @param fileName absolute path to the policy file.
   * @param errorList error list for policy checks.
   *
   * @return Root PolicyElement of the parsed policy.
   *
   * @exception PolicyParseException if the XML file structure is incorrect.
   * @exception IOException if the provided file could not read.
   *
   * @see com.ibm.wlm.xpm.PolicyErrorList
   * @see com.ibm.wlm.xpm.PolicyNamespace
   * @see com.ibm.wlm.xpm.Policy#checkCorrectness
   *
   */
  public Policy parse(String fileName, PolicyErrorList errorList) 
                                    throws IOException, PolicyParseException {
    FileInputStream in = new FileInputStream(fileName);
    try {
      return parse(in, errorList);
    } finally {
      in.close();
    }
  }


  /**
   * Parses a given input stream and returns its content as PolicyElement
   * structure. The caller is responsible for checking the correctness of
   * the policy elements found.
   * It is recommended to use {@link PolicyParser#parse(InputStream, PolicyErrorList)
   * parse(in, policyErrorList)} instead.
   * @param in An open input stream.
   *
   * @return Root PolicyElement of the parsed policy.
   *
   * @throws PolicyParseException if the parsed policy is incorrect, because either
   *                              the XML file structure is incorrect or the
   *                              PolicyElement content is insufficient.
   * @throws IOException if reading the input stream failed.
   *
   * @see com.ibm.wlm.xpm.Policy
   * @see com.ibm.wlm.xpm.PolicyParseException
   * @see com.ibm.wlm.xpm.PolicyParser#parse(InputStream, PolicyErrorList)
   *
   */
  public Policy parse(InputStream in) throws IOException,
                                              PolicyParseException  {
    try {
      // No stop tag, strict mode: each element is checked when it closes, and the first problem
      // becomes a PolicyParseException.
      parseHandler.reset(null, false);
      // The same Xerces parser is reused for every document, so it is reset first.
      policyParser.reset();
      InputSource input = new InputSource(in);
      policyParser.parse(input);
      return parseHandler.getParsedPolicy();
    } catch (SAXException e) {
      throw new PolicyParseException(e.getMessage());
    } catch (Exception e) {
      // Every other exception, including an IOException raised while reading, is rethrown as a
      // PolicyParseException carrying only its message.
      throw new PolicyParseException(e.getMessage());
    }
  }


  /**
   * Parses a given input stream and returns its content as PolicyElement structure.
   * The parsed PolicyElements are checked for correctness and problems are
   * reported using a PolicyErrorList.
   *
   * @param in An open input stream.
   * @param errorList error list for policy checks.
   *
   * @return Root PolicyElement of the parsed policy.
   *
   * @throws PolicyParseException if the document parsing fails.
   * @throws IOException if reading the input stream failed.
   *
   * @see com.ibm.wlm.xpm.Policy
   * @see com.ibm.wlm.xpm.Policy#checkCorrectness
   * @see com.ibm.wlm.xpm.PolicyParseException
   * @see com.ibm.wlm.xpm.PolicyErrorList
   *
   */
  public Policy parse(InputStream in, PolicyErrorList errorList)
                                      throws IOException, PolicyParseException  {
    try {
      // Tolerant mode: nothing is checked during parsing. The whole policy is checked afterwards
      // and problems are collected in errorList instead of being thrown.
      parseHandler.reset(null, true);
      policyParser.reset();
      InputSource input = new InputSource(in);
      policyParser.parse(input);
      Policy policy = parseHandler.getParsedPolicy();
      policy.checkCorrectness(errorList, "");
      return policy;
    } catch (SAXException e) {
      throw new PolicyParseException(e.getMessage());
    } catch (Exception e) {
      throw new PolicyParseException(e.getMessage());
    }
  }

}
