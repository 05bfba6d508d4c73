/*
 * Checks that one RmiUUIDSpi hands out a fresh UUID on each getUUID call that is not null, equals
 * itself, and differs from the next one in its text as well.
 */
package com.ibm.mx4j.rmi.uuid.spi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import mx4j.util.uuid.UUID;
import org.junit.Test;

public class RmiUUIDSpiTest
{
   @Test
   public void eachCallGivesANewUUIDEqualToItselfOnly()
   {
      RmiUUIDSpi spi = new RmiUUIDSpi();
      UUID first = spi.getUUID();
      UUID second = spi.getUUID();
      assertTrue(first.equals(first));
      assertFalse(first.isNull());
      assertFalse(first.equals(second));
      // Checked in both directions, so an equals that fails only one way is caught.
      assertFalse(second.equals(first));
      assertNotEquals(first.toString(), second.toString());
   }
}
