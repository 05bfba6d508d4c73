/*
 * Stand-in for the web component library's base layout style (com.ibm.psw.wcl): written from the
 * calls of the web application, not from the library.
 */
package com.ibm.psw.wcl.skins.base;

import com.ibm.psw.wcl.core.skin.AStyleInfo;

/** The look of simple layouts: its "lyt1" key styles the layout's table. */
public class BaseSimpleLayoutStyleInfo extends AStyleInfo
{
}
