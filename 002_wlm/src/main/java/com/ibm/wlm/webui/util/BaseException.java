/*
 * Exception that carries a message key with its arguments, an optional underlying throwable and a
 * list of further BaseExceptions gathered through addException; callers fill each part after
 * construction through its setter.
 */
package com.ibm.wlm.webui.util;

import java.util.ArrayList;
import java.util.List;

public class BaseException extends Exception
{
	static final String copyright = "\n\nLicensed Materials - Property of Examplesoft\n" + "Package: com.ibm.wlm\n" + "(C) Copyright Examplesoft 2004. All Rights Reserved.\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";

	protected List exceptions;

	protected Object[] messageArgs;

	protected String messageKey;

	protected Throwable rootException;

	public BaseException()
	{
		rootException = null;
		messageArgs = null;
		exceptions = new ArrayList();
		messageKey = null;
	}

	/**
	 * The given throwable is kept only in rootException; the implicit no-argument superclass
	 * constructor leaves the standard cause unset.
	 */
	public BaseException(Throwable t)
	{
		rootException = null;
		messageArgs = null;
		exceptions = new ArrayList();
		messageKey = null;
		rootException = t;
	}

	public List getExceptions()
	{
		return exceptions;
	}

	public Object[] getMessageArgs()
	{
		return messageArgs;
	}

	public String getMessageKey()
	{
		return messageKey;
	}

	public Throwable getRootException()
	{
		return rootException;
	}

	/**
	 * Appends in call order with no null or duplicate check, into the same list getExceptions
	 * returns.
	 */
	public void addException(BaseException e)
	{
		exceptions.add(e);
	}

	public void setMessageKey(String messageKey)
	{
		this.messageKey = messageKey;
	}

	public void setMessageArgs(Object messageArgs[])
	{
		this.messageArgs = messageArgs;
	}

	public void setRootException(Throwable rootException)
	{
		this.rootException = rootException;
	}
}
