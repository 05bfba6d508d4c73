/*
 * Stand-in for mx4j's UUID type, which no served mx4j jar holds.
 * Only the members that 001_spi's RmiUUID implements.
 */
package mx4j.util.uuid;

public interface UUID
{
   boolean equals(UUID uuid);

   boolean isNull();

   String toString();
}
