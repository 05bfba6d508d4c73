package com.ibm.wlm.jca.ra;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.MappedRecord;
import javax.resource.cci.RecordFactory;

/**
 * Implements the CCI RecordFactory to construct Record objects from 
 * the information provided at runtime by the client application.
 * 
 *  Only MappedRecords are supported.
 *   
 */
public class RecordFactoryImpl implements RecordFactory {
  static final String copyright = "\n\nLicensed Materials - Property of Example\nPackage: com.ibm.wlm\n(C) Copyright Example Corp. 2004. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

  /* (non-Javadoc)
   * @see javax.resource.cci.RecordFactory#createMappedRecord(java.lang.String)
   */
  public MappedRecord createMappedRecord(String recordName) throws ResourceException {
    // Every call returns a new record that carries the given name. No record is cached or shared.
    return new EwlmJcaMappedRecord(recordName);
  }

  /* (non-Javadoc)
   * @see javax.resource.cci.RecordFactory#createIndexedRecord(java.lang.String)
   */
  public IndexedRecord createIndexedRecord(String recordName) throws ResourceException {
    // Indexed records are refused on every call. Clients must build their records through
    // createMappedRecord instead.
    throw new  ResourceException("IndexedRecord not supported.");
  }

}
