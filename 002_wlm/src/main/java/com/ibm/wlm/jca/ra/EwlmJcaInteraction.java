/*
 * Interaction object returned by EwlmJcaConnection.createInteraction. Both execute forms accept
 * only MappedRecord input and pass it to exec. exec hands the input to dumpRecord, whose body is
 * empty, and returns the output record untouched. The InteractionSpec is not read.
 */
package com.ibm.wlm.jca.ra;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.MappedRecord;
import javax.resource.cci.Record;
import javax.resource.cci.ResourceWarning;

public class EwlmJcaInteraction implements Interaction {    

	static final String copyright =
"\n\nLicensed Materials - Property of Sample Vendor\n" +
"Package: com.ibm.wlm\n" +
"(C) Copyright Sample Vendor 2004. All Rights Reserved.\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";

   EwlmJcaConnection con = null;
   
   public EwlmJcaInteraction(EwlmJcaConnection con) {
      this.con = con;
   }
 
   public Connection getConnection() {
      return con;
   }
 
   public void close() throws ResourceException {
      // After close, getConnection returns null. execute does not use con, so it still runs.
      con = null;
   }

   //
   // In the current implementation, both the input and the output record
   // must be of type MappedRecord
   //
   public boolean execute(InteractionSpec ixnSpec, Record input, 
                              Record output ) throws ResourceException {
      if (input instanceof MappedRecord && output instanceof MappedRecord) {
         Record retval = exec((MappedRecord)input, (MappedRecord)output );
         // The instanceof test rules out a null output, and exec returns that same output, so with
         // the shown exec this method returns true.
         if (retval != null) {
            return true;
         } else {
            return false;
         }
      }
      throw new ResourceException("Both input and output records must " +
                                   "be Mapped Records.");

   }

   public Record execute(InteractionSpec ixnSpec, Record input)
      throws ResourceException {
 
      if (input instanceof MappedRecord) {
         // A fresh, empty record is made on each call and returned as the result, so callers get a
         // new object every time.
         EwlmJcaMappedRecord output = new EwlmJcaMappedRecord();
         MappedRecord retval = (MappedRecord)exec((MappedRecord)input, (MappedRecord)output );
 
         return (Record)retval;
      } else {
         throw new ResourceException("Input record must be a Mapped Record.");
      }
   }

   // not supported
   public ResourceWarning getWarnings() throws ResourceException {
      return null;
   }

  
   public void clearWarnings() throws ResourceException {
   }
 
   Record exec(MappedRecord input, MappedRecord output)
      throws ResourceException {
         try {
            dumpRecord(input);
            return output;
         } catch (Exception xcp) {
            // The stack trace goes to standard error, and only the message is kept in the
            // ResourceException. The original exception is not attached as a cause.
            xcp.printStackTrace();
            throw new ResourceException(xcp.getMessage());
         }
   }

   // currently does nothing with the record
   private void dumpRecord(MappedRecord record) {
   } // end of dumpRecord(MappedRecord record)
} // end of class EwlmJcaInteraction
