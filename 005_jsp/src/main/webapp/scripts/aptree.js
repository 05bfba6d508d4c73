/*
 * The navigation tree's script, which navigatorLayout.jsp loads: the page calls the settings, then addRoot and
 * addItem for each node (icon, label, link), then initialize(), which writes the tree where it is called. A node
 * with children is a folder that opens and closes (its expander or its name); a link opens in the target frame. Plainest working form.
 */
var openFolder, closedFolder, plusIcon, minusIcon, blankIcon;
var aptree = { expanders: true, depth: 1, keep: false, target: "", roots: [], count: 0 };

function setShowExpanders(on) { aptree.expanders = on; }
function setExpandDepth(depth) { aptree.depth = depth; }
function setKeepState(on) { aptree.keep = on; }
function setShowHealth(on) { }
function setInTable(on) { }
function setTargetFrame(name) { aptree.target = name; }

function addRoot(icon, label, link) {
   var node = { id: "aptree" + aptree.count++, icon: icon, label: label, link: link, children: [], level: 0 };
   aptree.roots.push(node);
   return node;
}

function addItem(parent, icon, label, link) {
   var node = addRoot(icon, label, link);
   aptree.roots.pop();
   node.level = parent.level + 1;
   parent.children.push(node);
   return node;
}

function aptreeOpen(node) {
   var kept = aptree.keep && window.sessionStorage ? sessionStorage.getItem(node.id) : null;
   return kept != null ? kept == "open" : node.level < aptree.depth;
}

function aptreeToggle(id) {
   var children = document.getElementById(id + "c");
   var open = children.style.display == "none";
   children.style.display = open ? "" : "none";
   var expander = document.getElementById(id + "e");
   if (expander) {
      expander.src = open ? minusIcon : plusIcon;
      expander.alt = open ? "-" : "+";
   }
   if (aptree.keep && window.sessionStorage) {
      sessionStorage.setItem(id, open ? "open" : "closed");
   }
   return false;
}

function aptreeHtml(node) {
   var open = aptreeOpen(node);
   var html = "<div class='indent" + (node.level + 1) + "'>";
   var toggle = node.children.length > 0 && node.level > 0
         ? "<a href='#' id='plusminus' onclick='return aptreeToggle(\"" + node.id + "\")'>" : null;
   if (toggle && aptree.expanders) {
      html += toggle + "<img id='" + node.id + "e' src='" + (open ? minusIcon : plusIcon) + "' alt='"
            + (open ? "-" : "+") + "' border='0'></a> ";
   }
   html += node.link ? "<a href='" + node.link + "' target='" + aptree.target + "'>" + node.label + "</a>"
         : (node.level == 0 ? "<b>" + node.label + "</b>" : toggle ? toggle + node.label + "</a>" : node.label);
   html += "</div><div id='" + node.id + "c'" + (open || node.level == 0 ? "" : " style='display:none'") + ">";
   for (var i = 0; i < node.children.length; i++) {
      html += aptreeHtml(node.children[i]);
   }
   return html + "</div>";
}

function initialize() {
   for (var i = 0; i < aptree.roots.length; i++) {
      document.write(aptreeHtml(aptree.roots[i]));
   }
}
