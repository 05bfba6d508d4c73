/*
 * Stand-in for mx4j's UUID service provider base, which no served mx4j jar holds.
 * Only the members that 001_spi's RmiUUIDSpi overrides.
 */
package mx4j.util.uuid.spi;

import mx4j.util.uuid.UUID;

public abstract class UUIDSpi
{
   public abstract String getDescription();

   public abstract String getVendorName();

   public abstract String getVersion();

   public abstract UUID getUUID();
}
