/*
 * Stand-in for the admin console's session cookie form: the cookie's name, domain and path, and its
 * maximum age (the browser session, or userDefined with the age in seconds).
 */
package com.ibm.ws.console.servermanagement.webcontainer;

public class CookieDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private String name;
    private String domain;
    private String path;
    private String age;
    private String ageValue;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAgeValue() {
        return ageValue;
    }

    public void setAgeValue(String ageValue) {
        this.ageValue = ageValue;
    }
}
