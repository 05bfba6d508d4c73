<?xml version="1.0" encoding="UTF-8"?>
<!--
  Renders a domain policy document, as PolicyWriter writes it (external or
  internal namespace), to a plain HTML page: its name and description, the
  service policies with their goals, the service classes, workloads,
  applications, server platforms, transaction classes and process classes.
  Elements are matched by local name, so both namespaces render alike.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">

  <xsl:output method="html" encoding="UTF-8" indent="yes"/>

  <xsl:template match="/">
    <xsl:apply-templates select="*[local-name()='DomainPolicy']"/>
  </xsl:template>

  <xsl:template match="*[local-name()='DomainPolicy']">
    <html>
      <head>
        <title><xsl:value-of select="*[local-name()='Name']"/></title>
        <style type="text/css">
          body { font-family: sans-serif; font-size: 10pt; }
          table { border-collapse: collapse; margin-bottom: 1em; }
          th, td { border: 1px solid #999999; padding: 2px 6px; text-align: left; vertical-align: top; }
          th { background-color: #dddddd; }
        </style>
      </head>
      <body>
        <h1><xsl:value-of select="*[local-name()='Name']"/></h1>
        <p><xsl:value-of select="*[local-name()='Description']"/></p>
        <table>
          <tr><th>Version</th><td><xsl:value-of select="*[local-name()='Version']"/></td></tr>
          <tr><th>UI</th><td><xsl:value-of select="*[local-name()='UI']"/></td></tr>
        </table>

        <h2>Service Policies</h2>
        <xsl:for-each select="*[local-name()='ServicePolicies']/*[local-name()='ServicePolicy']">
          <h3><xsl:value-of select="*[local-name()='Name']"/></h3>
          <p><xsl:value-of select="*[local-name()='Description']"/></p>
          <table>
            <tr><th>Service Class</th><th>Goal</th><th>Importance</th></tr>
            <xsl:for-each select="*[local-name()='ServicePolicyGoals']/*[local-name()='ServicePolicyGoal']">
              <xsl:variable name="goal" select="*[local-name()='Goal']/*"/>
              <tr>
                <td><xsl:value-of select="*[local-name()='ServiceClassName']"/></td>
                <td><xsl:apply-templates select="$goal" mode="goal"/></td>
                <td><xsl:value-of select="$goal/*[local-name()='Importance']"/></td>
              </tr>
            </xsl:for-each>
          </table>
        </xsl:for-each>

        <h2>Service Classes</h2>
        <table>
          <tr><th>Name</th><th>Workload</th><th>Description</th></tr>
          <xsl:for-each select="*[local-name()='ServiceClasses']/*[local-name()='ServiceClass']">
            <tr>
              <td><xsl:value-of select="*[local-name()='Name']"/></td>
              <td><xsl:value-of select="*[local-name()='WorkloadName']"/></td>
              <td><xsl:value-of select="*[local-name()='Description']"/></td>
            </tr>
          </xsl:for-each>
        </table>

        <h2>Workloads</h2>
        <table>
          <tr><th>Name</th><th>Description</th></tr>
          <xsl:for-each select="*[local-name()='Workloads']/*[local-name()='Workload']">
            <tr>
              <td><xsl:value-of select="*[local-name()='Name']"/></td>
              <td><xsl:value-of select="*[local-name()='Description']"/></td>
            </tr>
          </xsl:for-each>
        </table>

        <h2>Applications</h2>
        <table>
          <tr><th>Application</th><th>Group</th><th>Description</th></tr>
          <xsl:for-each select="*[local-name()='Applications']/*[local-name()='Application']">
            <tr>
              <td><xsl:value-of select="*[local-name()='ApplicationName']"/></td>
              <td><xsl:value-of select="*[local-name()='GroupName']"/></td>
              <td><xsl:value-of select="*[local-name()='Description']"/></td>
            </tr>
          </xsl:for-each>
        </table>

        <h2>Server Platforms</h2>
        <table>
          <tr><th>Platform</th><th>Description</th></tr>
          <xsl:for-each select="*[local-name()='ServerPlatforms']/*[local-name()='ServerPlatform']">
            <tr>
              <td><xsl:value-of select="*[local-name()='ServerPlatformName']"/></td>
              <td><xsl:value-of select="*[local-name()='Description']"/></td>
            </tr>
          </xsl:for-each>
        </table>

        <h2>Transaction Classes</h2>
        <table>
          <tr><th>Name</th><th>Application</th><th>Group</th><th>Service Class</th><th>Filters</th><th>Description</th></tr>
          <xsl:for-each select="*[local-name()='TransactionClasses']/*[local-name()='TransactionClass']">
            <tr>
              <td><xsl:value-of select="*[local-name()='Name']"/></td>
              <td><xsl:value-of select="*[local-name()='ApplicationName']"/></td>
              <td><xsl:value-of select="*[local-name()='GroupName']"/></td>
              <td><xsl:value-of select="*[local-name()='ServiceClassName']"/></td>
              <td><xsl:apply-templates select="*[local-name()='Filter']"/></td>
              <td><xsl:value-of select="*[local-name()='Description']"/></td>
            </tr>
          </xsl:for-each>
        </table>

        <h2>Process Classes</h2>
        <table>
          <tr><th>Name</th><th>Platform</th><th>Service Class</th><th>Filters</th><th>Description</th></tr>
          <xsl:for-each select="*[local-name()='ProcessClasses']/*[local-name()='ProcessClass']">
            <tr>
              <td><xsl:value-of select="*[local-name()='Name']"/></td>
              <td><xsl:value-of select="*[local-name()='ServerPlatformName']"/></td>
              <td><xsl:value-of select="*[local-name()='ServiceClassName']"/></td>
              <td><xsl:apply-templates select="*[local-name()='Filter']"/></td>
              <td><xsl:value-of select="*[local-name()='Description']"/></td>
            </tr>
          </xsl:for-each>
        </table>
      </body>
    </html>
  </xsl:template>

  <!-- goals -->
  <xsl:template match="*[local-name()='AverageResponseTime']" mode="goal">
    <xsl:text>Average response time </xsl:text>
    <xsl:value-of select="*[local-name()='ResponseTime']"/>
  </xsl:template>

  <xsl:template match="*[local-name()='PercentileResponseTime']" mode="goal">
    <xsl:value-of select="*[local-name()='Percentile']"/>
    <xsl:text>% of transactions within </xsl:text>
    <xsl:value-of select="*[local-name()='ResponseTime']"/>
  </xsl:template>

  <xsl:template match="*[local-name()='Velocity']" mode="goal">
    <xsl:text>Velocity </xsl:text>
    <xsl:value-of select="*[local-name()='Level']"/>
    <xsl:if test="*[local-name()='Timeout']">
      <xsl:text>, timeout </xsl:text>
      <xsl:value-of select="*[local-name()='Timeout']"/>
    </xsl:if>
  </xsl:template>

  <xsl:template match="*[local-name()='Discretionary']" mode="goal">
    <xsl:text>Discretionary</xsl:text>
  </xsl:template>

  <!-- filter rules: group name, or type, operation and value(s) -->
  <xsl:template match="*[local-name()='Filter']">
    <div>
      <xsl:choose>
        <xsl:when test="*[local-name()='ClassificationGroupName']">
          <xsl:text>Group </xsl:text>
          <xsl:value-of select="*[local-name()='ClassificationGroupName']"/>
        </xsl:when>
        <xsl:otherwise>
          <xsl:value-of select="*[local-name()='FilterType']"/>
          <xsl:text> </xsl:text>
          <xsl:value-of select="*[local-name()='FilterOperation']"/>
          <xsl:for-each select="*[local-name()='FilterValue']">
            <xsl:text> </xsl:text>
            <xsl:value-of select="."/>
          </xsl:for-each>
        </xsl:otherwise>
      </xsl:choose>
    </div>
  </xsl:template>

</xsl:stylesheet>
