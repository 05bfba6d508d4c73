/*
 * Stand-in for the user registry of the stand-in's cell (the server's security registry, not rebuilt): the
 * users and groups of the cell's configuration (CellConfiguration), searched by a pattern in which "*"
 * stands for any text, at most a given number of them.
 */
package com.ibm.ws.console.appmanagement.action;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class UserRegistry {

    /** The groups (or users) whose name matches pattern, at most limit of them ("" or a bad limit: 100). */
    public static List search(boolean groups, String pattern, String limit) {
        int most;
        try {
            most = Integer.parseInt(limit.trim());
        } catch (NumberFormatException e) {
            most = 100;
        }
        StringBuffer regex = new StringBuffer();
        String[] parts = (pattern.length() == 0 ? "*" : pattern).split("\\*", -1);
        for (int i = 0; i < parts.length; i++) {
            regex.append(i == 0 ? "" : ".*").append(Pattern.quote(parts[i]));
        }
        Pattern match = Pattern.compile(regex.toString());
        List found = new ArrayList();
        List names = CellConfiguration.list(groups ? "groups" : "users");
        for (int i = 0; i < names.size() && found.size() < most; i++) {
            if (match.matcher((String) names.get(i)).matches()) {
                found.add(names.get(i));
            }
        }
        return found;
    }
}
