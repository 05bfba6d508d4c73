/*
 * The console's browser detection (menu_functions.js), which the banner, the content, messages, wizard and panel
 * layouts and the logs and trace pages load: isNav4, isIE and isDom, which the pages' scripts read to pick their
 * style sheet and to find the element of a click. Plainest working form.
 */
var isIE = navigator.userAgent.indexOf("MSIE") > -1;     // Internet Explorer: the click is in window.event
var isDom = navigator.userAgent.indexOf("Gecko") > -1;   // Gecko and those "like Gecko": the event is passed
var isNav4 = !isIE;                                      // the others: the Netscape style sheet
