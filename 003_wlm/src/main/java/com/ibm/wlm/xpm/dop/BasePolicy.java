/*
 * Builds a fixed default domain policy XML document in memory and hands it out as a stream to
 * read. Both constructors run buildBasePolicy, which writes the lines of the data array in order
 * into the public byte buffer baos. obtainBasePolicy then wraps a copy of that buffer in a new
 * ByteArrayInputStream on each call. The buffer is complete once construction returns, so it can
 * be read at any time after that.
 */
package com.ibm.wlm.xpm.dop;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Locale;

import javax.servlet.ServletContext;

public class BasePolicy  {

    static String copyright = 
        "\n\n" +
        "(C) Copyright IBM Corp. 2004.\n" +
        "\n";

    
    //  Accumulates the full output document
    public ByteArrayOutputStream baos = null;
    
    private Locale locale = null;
    private ServletContext servletContext = null;

//  Base EWLM Domain Policy document, line by line
    private String[] data = new String[] {
            "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" ,
            "<DomainPolicy xmlns=\"http://www.ibm.com/eWLM/DomainPolicy\">\n" ,
            "   <Name>BaseDomainPolicy</Name>\n" ,
            "   <Description>Base EWLM Domain Policy</Description>\n" ,
            "   <Version>1.00.00</Version>\n" ,
            "   <UI>EWLM Editor</UI>\n" ,
            "   <Workloads>\n" ,
            "      <Workload>\n" ,
            "         <Name>EWLM Workload</Name>\n" ,
            "         <Description>Workload definition</Description>\n" ,
            "      </Workload>\n" ,
            "   </Workloads>\n" ,
            "   <ServiceClasses>\n" ,
            "      <ServiceClass>\n" ,
            "         <Name>EWLM Service Class</Name>\n" ,
            "         <Description>Service class definition</Description>\n" ,
            "         <WorkloadName>EWLM Workload</WorkloadName>\n" ,
            "      </ServiceClass>\n" ,
            "   </ServiceClasses>\n" ,
            "   <ServicePolicies>\n" ,
            "      <ServicePolicy>\n" ,
            "         <Name>EWLM Service Policy</Name>\n" ,
            "         <Description>Goal definitions for each service class</Description>\n" ,
            "         <ServicePolicyGoals>\n" ,
            "            <ServicePolicyGoal>\n" ,
            "               <ServiceClassName>EWLM Service Class</ServiceClassName>\n" ,
            "               <Goal>\n" ,
            "                  <Discretionary/>\n" ,
            "               </Goal>\n" ,
            "            </ServicePolicyGoal>\n" ,
            "         </ServicePolicyGoals>\n" ,
            "      </ServicePolicy>\n" ,
            "   </ServicePolicies>\n" ,
            "   <Applications>\n" ,
            "      <Application>\n" ,
            "         <ApplicationName>(\\*)</ApplicationName>\n" ,
            "         <GroupName>(\\*)</GroupName>\n" ,
            "         <Description>Default Application</Description>\n" ,
            "      </Application>\n" ,
            "   </Applications>\n" ,
            "   <TransactionClasses>\n" ,
            "      <TransactionClass>\n" ,
            "         <Name>EWLM Default Application Transaction Class</Name>\n" ,
            "         <Description>Transaction class for the default application</Description>\n" ,
            "         <ApplicationName>(\\*)</ApplicationName>\n" ,
            "         <GroupName>(\\*)</GroupName>\n" ,
            "         <ServiceClassName>EWLM Service Class</ServiceClassName>\n" ,
            "         <Filter>\n" ,
            "            <FilterType>(\\*)</FilterType>\n" ,
            "            <FilterOperation>stringMatch</FilterOperation>\n" ,
            "            <FilterValue>(\\*)</FilterValue>\n" ,
            "         </Filter>\n" ,
            "      </TransactionClass>\n" ,
            "   </TransactionClasses>\n" ,
            "   <ServerPlatforms/>\n" ,
            "   <ProcessClasses/>\n" ,
            "</DomainPolicy>\n" ,
                             };

 
    public BasePolicy() {
        buildBasePolicy();
    }

    /**
     * Stores the locale and servlet context, then builds the same document as the no-argument
     * constructor, since the content comes only from the fixed data array.
     */
    public BasePolicy( Locale l, ServletContext sc ) {
        this.locale = l;
        this.servletContext = sc;
        buildBasePolicy();
    }

    
    // **********************************************************************
    // ************************** Build and Init ****************************
    // **********************************************************************
    //
    //  Assemble the output bytearray from the output string array
    //
    private void buildBasePolicy() {
        // A fresh stream on each build means the buffer holds exactly one copy of the document
        // rather than appending to earlier output.
        baos = new ByteArrayOutputStream();
        // OutputStream.write(byte[]) declares IOException, so the try block is required to
        // compile, though writes to an in-memory stream do not fail in practice.
        try {
            for (int i=0; i<data.length; i++) {
                // getBytes() encodes with the platform default charset. Every line here is plain
                // ASCII, so the bytes match the UTF-8 encoding that the XML header declares. For
                // example, the literal "(\\*)" is emitted as the four ASCII characters ( \ * ).
                baos.write(data[i].getBytes());
            }
            // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the full
            // contents afterwards.
            baos.close();
        } catch (IOException e) {
        }    
    }

    // **********************************************************************
    // ********************** Externals to get output as a stream ***********
    // **********************************************************************
    public ByteArrayInputStream obtainBasePolicy() {
        // toByteArray returns a new copy, so each returned stream has its own buffer and its own
        // read position, and reading one does not affect later calls.
        byte [] buffer = baos.toByteArray();
        return new ByteArrayInputStream(buffer);
    }
    
    
    /**
     * Builds the document and prints it to standard output.
     */
    public static void main(String[] args) {
        // Decodes the buffer with the default charset, which reproduces the ASCII lines exactly,
        // including each line's trailing newline.
        System.out.print(new BasePolicy().baos.toString());
    }

}
