/*
 * Plugs into UUIDSpi: each getUUID call builds a new RmiUUID with its own fresh VMID; the other
 * methods return fixed descriptive strings.
 */
package com.ibm.mx4j.rmi.uuid.spi;

import mx4j.util.uuid.UUID;
import mx4j.util.uuid.spi.UUIDSpi;

/**
 * RMI-based Service Provider for UUID generation
 */
public class RmiUUIDSpi extends UUIDSpi
{

   public String getDescription()
   {
      return "RMI-based UUID Service Provider";
   }

   public String getVendorName()
   {
      return "IBM";
   }

   public String getVersion()
   {
      return "1.0";
   }

   public UUID getUUID()
   {
      return new RmiUUID();
   }

}
