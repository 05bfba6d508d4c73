/*
 * Wraps a VMID created at construction as a UUID, delegating equality and text to it.
 */
package com.ibm.mx4j.rmi.uuid.spi;

import java.rmi.dgc.VMID;

import mx4j.util.uuid.UUID;

public class RmiUUID implements UUID
{
   private final VMID id;
   
   public RmiUUID()
   {
      id=new VMID();
   }

   /**
    * Other UUID types, including null, give false.
    */
   public boolean equals(UUID uuid)
   {
      return uuid instanceof RmiUUID && id.equals(((RmiUUID)uuid).id);
   }

   public boolean isNull()
   {
      return id == null;
   }
   
   public String toString()
   {
      return id.toString();
   }
}
