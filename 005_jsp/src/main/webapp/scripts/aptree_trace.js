/*
 * The trace specification tree's script (aptree_trace.js), which the Modify popup of the diagnostic trace page
 * loads (trace_tree.jsp; trace_tree_ns.jsp for Netscape 4). The page writes the rows itself: "Item<n>" for each
 * group or component, its class indent<depth> ("kids" when rows nest under it), its level icon "Dicon<n>" and, if
 * it has rows under it, its expander "PM<n>". It then names the rows' components (addRoot for "*", addItem for
 * the others) and calls initialize(), which shows the first levels and the specification that the trace page
 * handed over (opener.tempTraceSpec). expandCompressNode opens and closes a row; a row's name (changeDIcon)
 * opens the level menu ("progress") where it was clicked (wheresTheClick); a level (changeLevel) sets the
 * component's entry in the specification (component=type=state entries joined by ':') and its icon; Apply
 * (publishSpec) hands the specification to the trace page's field. Plainest working form.
 */
var plusIcon, minusIcon;
var browser = document.layers ? 1 : 0;    // 1: Netscape 4, whose page then captures the clicks
var traceTree = { depth: 1, images: "", names: {}, last: 0, open: {}, picked: null, menu: false };

/* The levels of the level menu's entries 0 to 7 (icons trace_0.gif to trace_7.gif). */
var traceLevels = ["all=disabled", "entryExit=enabled", "event=enabled", "debug=enabled",
      "entryExit=enabled,event=enabled", "entryExit=enabled,debug=enabled", "event=enabled,debug=enabled",
      "all=enabled"];

function setShowExpanders(on) { }
function setExpandDepth(depth) { traceTree.depth = depth; }
function setKeepState(on) { }
function setShowHealth(on) { }
function setInTable(on) { }
function setTargetFrame(name) { }
function setImagePath(path) { traceTree.images = path; }

function addRoot(id, label) {
   traceTree.names[id] = "*";
   return id;
}

function addItem(parent, id, label) {
   traceTree.names[id] = label;
   traceTree.last = Math.max(traceTree.last, parseInt(id));
   return id;
}

function traceIndent(id) {
   return parseInt(document.getElementById("Item" + id).className.replace(/\D/g, ""));
}

/* Shows or hides the rows nested under the row (those of the open rows among them too). */
function traceShow(id, show) {
   var indent = traceIndent(id);
   for (var i = parseInt(id) + 1; i <= traceTree.last; i++) {
      var row = document.getElementById("Item" + i);
      if (row == null) {
         continue;
      }
      if (traceIndent(i) <= indent) {
         break;
      }
      if (traceIndent(i) == indent + 1) {
         row.style.display = show ? "block" : "none";
         if (traceTree.open[i]) {
            traceShow(i, show);
         }
      }
   }
}

function initialize() {
   for (var i = 0; i <= traceTree.last; i++) {
      var row = document.getElementById("Item" + i);
      if (row != null) {
         row.style.display = traceIndent(i) <= traceTree.depth + 1 ? "block" : "none";
      }
   }
   document.getElementById("wait").style.visibility = "hidden";
   hideMenu();
   var spec = window.opener && opener.tempTraceSpec != null ? opener.tempTraceSpec : "";
   document.temp.tmpspec.value = spec;
   var entries = spec.split(":");
   for (var e = 0; e < entries.length; e++) {
      var entry = entries[e].replace(/^\s+|\s+$/g, "");
      var level = traceLevels.indexOf(entry.substring(entry.indexOf("=") + 1));
      for (var id in traceTree.names) {
         if (level > -1 && traceTree.names[id] == entry.substring(0, entry.indexOf("="))) {
            document.images["Dicon" + id].src = traceTree.images + "trace_" + level + ".gif";
         }
      }
   }
}

function expandCompressNode(id) {
   traceTree.open[id] = !traceTree.open[id];
   document.images["PM" + id].src = traceTree.open[id] ? minusIcon : plusIcon;
   traceShow(id, traceTree.open[id]);
}

function changeDIcon(id) {
   traceTree.picked = id;
   traceTree.menu = true;
}

function wheresTheClick(e) {
   var menu = document.getElementById("progress");
   if (traceTree.menu) {
      menu.style.left = e.pageX + "px";
      menu.style.top = e.pageY + "px";
      menu.style.visibility = "visible";
      traceTree.menu = false;
   } else {
      hideMenu();
   }
}

function hideMenu() {
   document.getElementById("progress").style.visibility = "hidden";
}

function changeLevel(level) {
   var name = traceTree.names[traceTree.picked];
   document.images["Dicon" + traceTree.picked].src = traceTree.images + "trace_" + level + ".gif";
   var entries = document.temp.tmpspec.value.split(":");
   var spec = [];
   for (var i = 0; i < entries.length; i++) {
      var entry = entries[i].replace(/^\s+|\s+$/g, "");
      if (entry != "" && entry.substring(0, entry.indexOf("=")) != name) {
         spec.push(entry);
      }
   }
   spec.push(name + "=" + traceLevels[level]);
   document.temp.tmpspec.value = spec.join(":");
   hideMenu();
}

function publishSpec() {
   var form = opener.document.forms[0];
   var field = form.selectedComponents == null ? form.selectedComponentsRuntime : form.selectedComponents;
   field.value = document.temp.tmpspec.value;
   opener.tempTraceSpec = field.value;
}

/* The rows flow in the page, so nothing is left to place (Netscape 4's layers needed it). */
function JSTree_Layout() { }
