/*
 * The help navigation's synchronisation with the help page (helptree_synch.js, which help_navigation.jsp loads
 * before aptree.js). selectCheck() marks the tree's link to the page that the help frame (HelpDetail) shows and
 * opens the folders around it; nodeIndex is that link's number in the page (-1 for none), which the help
 * console's synchTree checks before it calls selectCheck again when a frame has loaded. The tree's icons and
 * links come whole from the page, so setImagePath and setHelpPath have nothing to change. Plainest working form.
 */
var nodeIndex = -1;

function setImagePath(path) { }
function setHelpPath(path) { }

function selectCheck() {
   var shown = top.HelpDetail ? top.HelpDetail.location.href : "";
   nodeIndex = -1;
   for (var i = 0; i < document.links.length; i++) {
      var link = document.links[i];
      link.style.fontWeight = link.href == shown ? "bold" : "";
      if (link.href == shown) {
         nodeIndex = i;
         for (var folder = link.parentNode; folder != document.body; folder = folder.parentNode) {
            if (folder.style.display == "none") {
               aptreeToggle(folder.id.substring(0, folder.id.length - 1));
            }
         }
      }
   }
}
