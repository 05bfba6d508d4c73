/*
 * Part of the management-server stand-in (see WLM): the property MBeans
 * ewlm_mbs:name=eWLMPropertyDomain and ewlm_mbs:name=eWLMPropertyServer. Each property is the
 * startup property of the same meaning (-ml, -nt, -et, -ct, -tl, -fl, -dpa, -dpn, -TracePlugin);
 * a set changes it for the running stand-in. Sizes, limits and retention values must be whole
 * numbers of 0 or more and the trace level Min, Mid or Max; any other value is refused with
 * reason PROPERTY_SET_VALUE_ERROR.
 */
package com.ibm.wlm.rte;

import com.ibm.wlm.jx.api.JMXReasonCodeConstants;
import com.ibm.wlm.jx.api.JMXReturnCodeConstants;
import com.ibm.wlm.jx.jmxParameters.PropertyQueryRequest;
import com.ibm.wlm.jx.jmxParameters.PropertyResponse;
import com.ibm.wlm.jx.jmxParameters.PropertyUpdateRequest;

import java.util.Arrays;
import java.util.Map;

public class Properties
{
   private final Map values;

   Properties(Map values)
   {
      this.values = values;
   }

   private PropertyResponse get(String flag)
   {
      PropertyResponse response = new PropertyResponse();
      synchronized (values)
      {
         response.setPropertyValue((String)values.get(flag));
      }
      return response;
   }

   private PropertyResponse set(String flag, String value)
   {
      PropertyResponse response = new PropertyResponse();
      boolean valid = value != null;
      if (valid && flag.equals("-tl"))
         valid = Arrays.asList(new String[] {"Min", "Mid", "Max"}).contains(value);
      else if (valid && !flag.equals("-TracePlugin"))
         valid = value.matches("[0-9]+");
      if (!valid)
      {
         response.setReturnCode(JMXReturnCodeConstants.GENERAL_ERROR);
         response.setReasonCode(JMXReasonCodeConstants.PROPERTY_SET_VALUE_ERROR);
         response.setErrorDescription("Invalid value " + value + " for " + flag);
         return response;
      }
      synchronized (values)
      {
         values.put(flag, value);
      }
      response.setPropertyValue(value);
      return response;
   }

   public PropertyResponse mbSetMessageLog(PropertyUpdateRequest request)
   {
      return set("-ml", request.getPropertyValue());
   }

   public PropertyResponse mbGetMessageLog(PropertyQueryRequest request)
   {
      return get("-ml");
   }

   public PropertyResponse mbSetCommunicationTrace(PropertyUpdateRequest request)
   {
      return set("-nt", request.getPropertyValue());
   }

   public PropertyResponse mbGetCommunicationTrace(PropertyQueryRequest request)
   {
      return get("-nt");
   }

   public PropertyResponse mbSetEventTrace(PropertyUpdateRequest request)
   {
      return set("-et", request.getPropertyValue());
   }

   public PropertyResponse mbGetEventTrace(PropertyQueryRequest request)
   {
      return get("-et");
   }

   public PropertyResponse mbSetComponentTrace(PropertyUpdateRequest request)
   {
      return set("-ct", request.getPropertyValue());
   }

   public PropertyResponse mbGetComponentTrace(PropertyQueryRequest request)
   {
      return get("-ct");
   }

   public PropertyResponse mbSetTraceLevel(PropertyUpdateRequest request)
   {
      return set("-tl", request.getPropertyValue());
   }

   public PropertyResponse mbGetTraceLevel(PropertyQueryRequest request)
   {
      return get("-tl");
   }

   public PropertyResponse mbSetFailureLimit(PropertyUpdateRequest request)
   {
      return set("-fl", request.getPropertyValue());
   }

   public PropertyResponse mbGetFailureLimit(PropertyQueryRequest request)
   {
      return get("-fl");
   }

   public PropertyResponse mbSetDumpRetentionAge(PropertyUpdateRequest request)
   {
      return set("-dpa", request.getPropertyValue());
   }

   public PropertyResponse mbGetDumpRetentionAge(PropertyQueryRequest request)
   {
      return get("-dpa");
   }

   public PropertyResponse mbSetDumpRetentionQuantity(PropertyUpdateRequest request)
   {
      return set("-dpn", request.getPropertyValue());
   }

   public PropertyResponse mbGetDumpRetentionQuantity(PropertyQueryRequest request)
   {
      return get("-dpn");
   }

   public PropertyResponse mbSetTracePlugin(PropertyUpdateRequest request)
   {
      return set("-TracePlugin", request.getPropertyValue());
   }

   public PropertyResponse mbGetTracePlugin(PropertyQueryRequest request)
   {
      return get("-TracePlugin");
   }
}
