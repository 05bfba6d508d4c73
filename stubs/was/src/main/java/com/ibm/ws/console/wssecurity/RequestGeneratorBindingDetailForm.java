/*
 * Stand-in for the admin console's web services security form of a client's request generator binding:
 * how requests are signed (signature, digest and canonicalization methods, the signing key and the
 * certificate path), encrypted (key locator, key name, key and data encryption algorithms) and how the
 * client logs in (authentication method, callback handler, basic authentication, token type). An empty
 * signingInfo, encryptionInfo, loginBinding, signingKey or certificatePath means none.
 */
package com.ibm.ws.console.wssecurity;

/**
 * Holds the binding's settings as plain strings, each starting as the empty string; every setter
 * stores its argument as given and every getter returns it unchanged, with no check or conversion.
 * A setting never set therefore reads as an empty string rather than null. The reference id that
 * RequestGeneratorBindingAction sets is inherited from the parent form, not declared here.
 */
public class RequestGeneratorBindingDetailForm extends com.ibm.ws.console.core.form.AbstractDetailForm {

    private String signingInfo = "";
    private String method = "";
    private String digestMethod = "";
    private String canonMethod = "";
    private String signingKey = "";
    private String signingKeyName = "";
    private String signingKeyRef = "";
    private String certificatePath = "";
    private String trustAnchor = "";
    private String certificateStore = "";
    private String encryptionInfo = "";
    private String name = "";
    private String keyLocatorRef = "";
    private String keyName = "";
    private String keyEncryption = "";
    private String dataEncryption = "";
    private String loginBinding = "";
    private String authMethod = "";
    private String callbackHandler = "";
    private String basicAuthID = "";
    private String basicAuthPwd = "";
    private String tokenTypeURI = "";
    private String tokenTypeName = "";

    public String getSigningInfo() {
        return signingInfo;
    }

    public void setSigningInfo(String signingInfo) {
        this.signingInfo = signingInfo;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getDigestMethod() {
        return digestMethod;
    }

    public void setDigestMethod(String digestMethod) {
        this.digestMethod = digestMethod;
    }

    public String getCanonMethod() {
        return canonMethod;
    }

    public void setCanonMethod(String canonMethod) {
        this.canonMethod = canonMethod;
    }

    public String getSigningKey() {
        return signingKey;
    }

    public void setSigningKey(String signingKey) {
        this.signingKey = signingKey;
    }

    public String getSigningKeyName() {
        return signingKeyName;
    }

    public void setSigningKeyName(String signingKeyName) {
        this.signingKeyName = signingKeyName;
    }

    public String getSigningKeyRef() {
        return signingKeyRef;
    }

    public void setSigningKeyRef(String signingKeyRef) {
        this.signingKeyRef = signingKeyRef;
    }

    public String getCertificatePath() {
        return certificatePath;
    }

    public void setCertificatePath(String certificatePath) {
        this.certificatePath = certificatePath;
    }

    public String getTrustAnchor() {
        return trustAnchor;
    }

    public void setTrustAnchor(String trustAnchor) {
        this.trustAnchor = trustAnchor;
    }

    public String getCertificateStore() {
        return certificateStore;
    }

    public void setCertificateStore(String certificateStore) {
        this.certificateStore = certificateStore;
    }

    public String getEncryptionInfo() {
        return encryptionInfo;
    }

    public void setEncryptionInfo(String encryptionInfo) {
        this.encryptionInfo = encryptionInfo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKeyLocatorRef() {
        return keyLocatorRef;
    }

    public void setKeyLocatorRef(String keyLocatorRef) {
        this.keyLocatorRef = keyLocatorRef;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public String getKeyEncryption() {
        return keyEncryption;
    }

    public void setKeyEncryption(String keyEncryption) {
        this.keyEncryption = keyEncryption;
    }

    public String getDataEncryption() {
        return dataEncryption;
    }

    public void setDataEncryption(String dataEncryption) {
        this.dataEncryption = dataEncryption;
    }

    public String getLoginBinding() {
        return loginBinding;
    }

    public void setLoginBinding(String loginBinding) {
        this.loginBinding = loginBinding;
    }

    public String getAuthMethod() {
        return authMethod;
    }

    public void setAuthMethod(String authMethod) {
        this.authMethod = authMethod;
    }

    public String getCallbackHandler() {
        return callbackHandler;
    }

    public void setCallbackHandler(String callbackHandler) {
        this.callbackHandler = callbackHandler;
    }

    public String getBasicAuthID() {
        return basicAuthID;
    }

    public void setBasicAuthID(String basicAuthID) {
        this.basicAuthID = basicAuthID;
    }

    public String getBasicAuthPwd() {
        return basicAuthPwd;
    }

    public void setBasicAuthPwd(String basicAuthPwd) {
        this.basicAuthPwd = basicAuthPwd;
    }

    public String getTokenTypeURI() {
        return tokenTypeURI;
    }

    public void setTokenTypeURI(String tokenTypeURI) {
        this.tokenTypeURI = tokenTypeURI;
    }

    public String getTokenTypeName() {
        return tokenTypeName;
    }

    public void setTokenTypeName(String tokenTypeName) {
        this.tokenTypeName = tokenTypeName;
    }
}
