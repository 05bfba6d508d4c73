/*
 * Stand-in for the admin console's cell detail form: the cell's general properties (name, description).
 */
package com.ibm.ws.console.layouts;

public class CellDetailForm extends ConfigDetailForm {
}
