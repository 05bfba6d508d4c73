/*
 * MappedRecord that keeps its entries in a private HashMap and forwards each Map method to it,
 * adding a record name and a short description. Equality uses the name and the entries, hashing
 * uses the name alone, and clone gives the copy its own map.
 */
package com.ibm.wlm.jca.ra;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.resource.cci.MappedRecord;

public class EwlmJcaMappedRecord implements MappedRecord {
	
	static final String copyright =  "\n\nLicensed Materials - Property of Sample Vendor\n" +
							"Package: com.ibm.wlm\n" +
							"(C) Copyright Sample Vendor 2004. All Rights Reserved.\n" +
							"US Government Users Restricted Rights - Use, duplication or\n" +
							"disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n\n";
     
	private String 			recordName;  // this is equivalent to the recordName property
	private String 			description; // this is equivalent to the recordShortDescripton property
	/**
	 * Not synchronized. The key, value and entry views returned below are live views of this map,
	 * so changes made through them alter the record.
	 */
	private HashMap 		mappedRecord = new HashMap();

	public EwlmJcaMappedRecord() {
	}

	public EwlmJcaMappedRecord(String name) {
		this.recordName = name;
	}

	// RecordName corresponds to the MappedRecord's name property
	//
	public String getRecordName() {
		return this.recordName;
	}
    
	public void setRecordName(String name) {
		this.recordName = name;
	}
    
	public String getRecordShortDescription() {
		return description;
	}
    
	public void setRecordShortDescription(String description) {
		this.description = description;
	}

	public boolean equals(Object obj) {
	    if ( !(obj instanceof EwlmJcaMappedRecord) ) {
		return false;
	     }
   
	   EwlmJcaMappedRecord rec = (EwlmJcaMappedRecord)obj;
	   // The description is not compared, so two records that differ only in description are
	   // equal.
	   return ((this.recordName == null ? rec.recordName == null : this.recordName.equals(rec.recordName)) && this.mappedRecord.equals(rec.mappedRecord) );
	}

	public int hashCode() {
		// Hashing only the name keeps the hashes of equal records equal. A null name is appended
		// as the text "null", so the names null and "null" both give "null".hashCode(), although
		// the two records are not equal.
		return new StringBuffer().append("").append(recordName).toString().hashCode();
	}

	/**
	 * Object.clone copies fields only, so the clone is given its own copy of the HashMap; the keys
	 * and values themselves are shared.
	 */
	public Object clone() throws CloneNotSupportedException {
       	   EwlmJcaMappedRecord copy = (EwlmJcaMappedRecord) super.clone();
       	   copy.mappedRecord = (HashMap) mappedRecord.clone();
       	   return copy;
	}
    
       public void clear(){
      	 mappedRecord.clear();
       }

       public boolean containsKey(Object key) {
         return mappedRecord.containsKey(key);
       }

       public boolean containsValue(Object val) {
         return mappedRecord.containsValue(val);
       }

       public Set entrySet() {
  	  return mappedRecord.entrySet();
       }

       public Object get(Object key) {
         return mappedRecord.get(key);
       }	
	
       public boolean isEmpty() {
   	  return mappedRecord.isEmpty();
       }

       public Set keySet() {
  	  return mappedRecord.keySet();
       }

       public Object put(Object key, Object val) {
   	  // Returns the previous value for the key, or null if there was none or it was mapped to
   	  // null, as HashMap.put does; null keys and values are accepted.
   	  return mappedRecord.put(key, val);
       }

       public void putAll(Map map) {
   	  mappedRecord.putAll(map);
        }

        public Object remove(Object key) {
          return mappedRecord.remove(key);
        }
     
       public int size() {
   	  return mappedRecord.size();
       }

       public Collection values() {
	 return mappedRecord.values();
       }
}
