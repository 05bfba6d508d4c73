/*
 * Reads and writes property/value pairs in propertytable through one lazily created instance,
 * whose constructor loads every pair into the static propertyList cache. Each of the five data
 * methods reopens the connection inherited from EmbeddedConnection when it is null or closed, runs
 * one statement and closes the connection in a finally block. As a result, every call starts on a
 * fresh connection. insert, select, update and delete never touch the cache; only
 * retrieveProperties rebuilds it. Their SQL failures go through returnSQLException to become one
 * DBException.
 */
package com.ibm.wlm.webui.database.utility;

import com.ibm.wlm.webui.database.utility.exceptions.DBException;
import com.ibm.wlm.webui.database.utility.exceptions.NoDataException;
import com.ibm.wlm.webui.util.BaseException;
import com.ibm.wlm.webui.util.WlmTrace;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;

public class PropertyTableOperations extends EmbeddedConnection
{
    //constants
    static final String copyright=
        "\n\n"+
        "Licensed Materials - Property of Example Vendor\n"+
        "Package: com.ibm.wlm\n"+
        "(C) Copyright Example Vendor Inc. 2004. All Rights Reserved.\n"+
        "US Government Users Restricted Rights - Use, duplication or\n"+
        "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n";
    
    //class variables
    private static Hashtable propertyList;
    /**
     * Holds the shared instance that getInstance creates on its first call and returns on every
     * later one.
     */
    private static PropertyTableOperations propOperations=null;
    
    /**
     * Default constructor
     * 
     */
    private PropertyTableOperations()
    {
        // Filling the cache here means the first getInstance call also queries the database, and
        // any failure there is only logged.
        this.retrieveProperties();
    }
    
    /**
     * Returns an instance of this class
     * 
     *
     */
    public static PropertyTableOperations getInstance()
    {
        if(propOperations==null)
            propOperations=new PropertyTableOperations();
        return propOperations;
    }

    /** 
     * Inserts (property,value) record in the propertytable
     * @throws BaseException
     * @throws Exception
     */
    public void insert(String property,String value)throws BaseException,Exception
    {
        logDebugTrace("insert",null);
        // Needed on every call because each method, including this one, closes the connection in
        // its finally block.
        if(connection_m==null || connection_m.isClosed())
        super.getConnection();

        String stmtString="insert into propertytable values(?,?)"; //$NON-NLS-1$
        PreparedStatement statement=null;
        try
        {
            statement=connection_m.prepareStatement(stmtString);
            statement.setString(1,property);
            statement.setString(2,value);
            // Commits when the row was written and rolls back otherwise. A duplicate property that
            // raises state 23505 becomes msg.error.database.key.violation.
            if(statement.executeUpdate()!=0)
                connection_m.commit();
            else
                connection_m.rollback();
            statement.close();
        }
        catch(SQLException sqlException)
        {
            logErrorTrace("insert",sqlException);
            throw returnSQLException(sqlException);
        }
        finally
        {
            connection_m.close();
        }
    }

    /** 
     * Returns a desired property from the database on the basis of input parameter
     * @throws BaseException
     * @throws Exception
     */
    public String select(String property)throws BaseException,Exception
    {
        // Returns the value column of the last row whose property matches, or null when none does.
        // The return inside try still runs the finally block, so the connection is closed after
        // the value is read.
        logDebugTrace("select",null);
        if(connection_m==null || connection_m.isClosed())
        super.getConnection();
        String stmtString="select * from propertytable where property=?"; //$NON-NLS-1$
        PreparedStatement statement=null;

        String value=null;
        try
        {
            statement=connection_m.prepareStatement(stmtString);
            statement.setString(1,property);
            ResultSet rs=statement.executeQuery();
            if(rs==null)
            {
                connection_m.rollback();
                throw new NoDataException("msg.error.database.empty"); //$NON-NLS-1$
            }
            while(rs.next())
            {
                value=rs.getString(2);
            }
            statement.close();
            rs.close();
            return value;
        }
        catch(NoDataException nd)
        {
            throw nd;
        }
        catch(SQLException sqlException)
        {
            logErrorTrace("retrieve",sqlException);
            throw returnSQLException(sqlException);
        }
        finally
        {
            connection_m.close();
        }
    }

    /** 
     * Updates value of the property in the propertytable
     * @throws BaseException
     * @throws Exception
     */
    public int update(String property,String value)throws BaseException,Exception
    {
        // A missing property only logs a warning and rolls back. It returns 1 through
        // Status.returnFileUpdateStatus("failed"), while a committed change returns 0 through
        // Status.returnStateUpdateStatus("success").
        logDebugTrace("update",null);
        int retStatus=0;
        if(connection_m==null || connection_m.isClosed())
        super.getConnection();

        String stmtString="update propertytable set value=? where property=?"; //$NON-NLS-1$
        PreparedStatement statement=null;
        try
        {
            statement=connection_m.prepareStatement(stmtString);
            statement.setString(1,value);
            statement.setString(2,property);

            if(statement.executeUpdate() == 0 )
            {
                WlmTrace.warning(getClass(),"update","No record with argument name exists"); //$NON-NLS-1$
                retStatus=Status.returnFileUpdateStatus("failed"); //$NON-NLS-1$
                connection_m.rollback();
            }
            else
            {
                retStatus=Status.returnStateUpdateStatus("success"); //$NON-NLS-1$
                connection_m.commit();
            }
        }
        catch(SQLException sqlException)
        {
            logErrorTrace("update",sqlException);
            throw returnSQLException(sqlException);
        }
        finally
        {
            connection_m.close();
        }
        return retStatus;
    }//end of update()

    /** 
     * Deletes a (property,value) record from the property table.
     * @throws BaseException
     * @throws Exception
     */
    public int delete(String property) throws BaseException,Exception
    {
        // Returns 1 with a rollback when no row matched and 0 after committing, both from
        // Status.returnDeletePolicyStatus. A missing property is logged at debug level rather than
        // thrown.
        logDebugTrace("delete",null);
        int retStatus=0;
        if(connection_m==null || connection_m.isClosed())
        super.getConnection();

        String stmtString="delete from propertytable where property=?"; //$NON-NLS-1$
        PreparedStatement statement=null;

        try
        {
            statement=connection_m.prepareStatement(stmtString);
            statement.setString(1,property);

            if(statement.executeUpdate() == 0 )
            {
                WlmTrace.debug(getClass(),"deleteProperty","No record with argument name exists"); //$NON-NLS-1$
                retStatus=Status.returnDeletePolicyStatus("failed"); //$NON-NLS-1$
                connection_m.rollback();
            }
            else
            {
                retStatus=Status.returnDeletePolicyStatus("success"); //$NON-NLS-1$
                connection_m.commit();
            }
        }
        catch(SQLException sqlException)
        {
            logErrorTrace("delete",sqlException);
            throw returnSQLException(sqlException);
        }
        finally
        {
            connection_m.close();
        }
        return retStatus;
    }

     /**
     * Retrieves all properties from the propertytable; invoked when the instance
     * is created
     *
     */
    public Hashtable retrieveProperties()
    {
        // Every failure is logged and swallowed. A failure before the new Hashtable is assigned
        // returns the previous cache, or null if it was never built, while one during the loop
        // returns a partly filled table.
        logDebugTrace("retrieveProperties",null);
        PreparedStatement statement=null;
        try
        {
            if(connection_m==null || connection_m.isClosed())
            super.getConnection();
            String stmtString="select * from propertytable"; //$NON-NLS-1$
            statement=connection_m.prepareStatement(stmtString);
            ResultSet rs=statement.executeQuery();
            if(rs==null)
            {
                throw new NoDataException("msg.error.database.empty"); //$NON-NLS-1$
            }
            // Hashtable rejects null keys and values, so a row with a null column throws a
            // NullPointerException that stops the load at that row.
            propertyList=new Hashtable();
            while(rs.next())
            {
                // Column 1 becomes the key and column 2 the value, matching the column order that
                // insert writes.
                propertyList.put(rs.getString(1),rs.getString(2));
            }
            rs.close();
            statement.close();
        }
        catch(NoDataException nd)
        {
            logErrorTrace("retrieveProperties",nd);
        }
        catch(SQLException sqlException)
        {
            logErrorTrace("retrieveProperties",sqlException);
        }
        catch(Exception e)
        {
            logErrorTrace("retrieveProperties",e);
        }
        finally
        {
            try
            {
                // Guarded because connection_m is still null if no connection was ever obtained.
                if(connection_m!=null)
                    connection_m.close();
            }
            catch(SQLException sqlException)
            {
                logErrorTrace("retrieveProperties",sqlException);
            }
        }
        return propertyList;
    }
    
    //------------------------- Common Exception handling methods ----------------
    private void logDebugTrace(String methodName,String description)
    {
        WlmTrace.debug(this.getClass(),methodName,description);
    }
    
    private void logErrorTrace(String methodName,Exception ex)
    {
        WlmTrace.error(this.getClass(),methodName,ex.getMessage(),ex);
    }
    
    /**
     * Turns a chain of SQLExceptions into one DBException. Every link is checked and a later match
     * replaces an earlier one, so the last recognised state in the chain decides the message key.
     * When no link carries one of the five listed states, the first link gives msg.unknown.error.
     */
    private DBException returnSQLException(SQLException sqlException)
    {
        logDebugTrace("returnSQLException",null);
        DBException dbe=null;
        String sqlState=null;
        while(sqlException!=null)
        {
            // A null state is read as an empty string so the equals calls cannot throw. For
            // example, the chain 08006 then 40001 first sets msg.unknown.error, then deadlock
            // replaces it. The chain 23505 then 08006 keeps the key violation.
            sqlState=sqlException.getSQLState()==null ? "" : sqlException.getSQLState();
            if(sqlState.equals("42X05"))
                dbe=new DBException(sqlException,"msg.error.table.does.not.exist"); //$NON-NLS-1$
            else if(sqlState.equals("40001"))
                dbe=new DBException(sqlException,"msg.error.database.deadlock"); //$NON-NLS-1$
            else if(sqlState.equals("23505"))
                dbe=new DBException(sqlException,"msg.error.database.key.violation"); //$NON-NLS-1$
            else if(sqlState.equals("22001"))
                dbe=new DBException(sqlException,"msg.error.database.data.trucation"); //$NON-NLS-1$
            else if(sqlState.equals("22502"))
                dbe=new DBException(sqlException,"msg.error.database.authentication"); //$NON-NLS-1$
            else if(dbe==null)
                dbe=new DBException(sqlException,"msg.unknown.error"); //$NON-NLS-1$

            sqlException=sqlException.getNextException();
        }
        return dbe;
    }
    
}
