/*
 * The collection tables' check boxes (collectionform.js, which the content, wizard and panel layouts load): the
 * check-all box in a table's heading calls updateCheckAll(form[, name]), which gives its state to the table's
 * row boxes; a row box calls checkChecks(form[, box]), which checks the check-all box when every row box is
 * checked. A table's row boxes are the boxes after its check-all box (value "checkall") that have the name given,
 * else the name of the first of them. Plainest working form.
 */
function collectionBoxes(form, name) {
   var table = { all: null, boxes: [] };
   for (var i = 0; i < form.elements.length; i++) {
      var box = form.elements[i];
      if (box.type != "checkbox") {
         continue;
      }
      if (box.value == "checkall") {
         if (table.boxes.length > 0) {
            break;
         }
         table.all = box;
      } else if (table.all != null && (name == null || box.name == name)) {
         name = box.name;
         table.boxes.push(box);
      }
   }
   return table;
}

function updateCheckAll(form, name) {
   var table = collectionBoxes(form, name);
   for (var i = 0; i < table.boxes.length; i++) {
      table.boxes[i].checked = table.all.checked;
   }
}

function checkChecks(form, box) {
   var table = collectionBoxes(form, box ? box.name : null);
   var every = true;
   for (var i = 0; i < table.boxes.length; i++) {
      every = every && table.boxes[i].checked;
   }
   if (table.all != null) {
      table.all.checked = every;
   }
}
