/*
 * Reads and writes DomainPolicyBean rows in the dpolicy table. A subclass supplies getConnection
 * and closeConnection and must put an open connection in connection_m before any query runs. Every
 * query method first throws a DBException when that shared field is null. Each write method ends
 * its own transaction with a commit or rollback on that connection, and SQLExceptions are mapped
 * to DBException or SystemException message keys. closeStatement and rollbackQuietly swallow their
 * own SQLExceptions, so cleanup never replaces the exception already being thrown.
 */
package com.ibm.wlm.webui.database.utility;

import com.ibm.wlm.webui.beans.DomainPolicyBean;
import com.ibm.wlm.webui.database.utility.exceptions.DBException;
import com.ibm.wlm.webui.database.utility.exceptions.LookupException;
import com.ibm.wlm.webui.database.utility.exceptions.NoDataException;
import com.ibm.wlm.webui.database.utility.exceptions.SystemException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Because the class is package-private and abstract, only subclasses in this package can run these
 * queries, and they run them against whatever connection they place in connection_m.
 */
abstract class PolicyQueryOperations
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
    protected Connection connection_m;

    /**
     * No method in this class calls it, so the caller must invoke it before any query to leave
     * connection_m set.
     */
    protected abstract void getConnection() throws DBException,LookupException;

    /**
     * Also never called here, so releasing the connection after a series of queries is the
     * caller's job.
     */
    protected abstract void closeConnection() throws DBException,SystemException;

    /**
     * Returns the flag left by the last row the query returned, so with no matching row the loop
     * never runs and the result stays false. SQL failures become msg.error.policy.check and other
     * failures msg.unknown.error, and the finally block closes the statement in every case.
     */
    protected boolean checkForRecord(String name)throws DBException,SystemException
    {
        if(connection_m==null)
            throw new DBException(null,"msg.error.connection.exists"); //$NON-NLS-1$
        boolean done=false;
        PreparedStatement statement=null;
        String stmtString = "select * from dpolicy where name=?";  //$NON-NLS-1$

        try
        {
            statement = connection_m.prepareStatement(stmtString);
            statement.setString(1,name);
            ResultSet rs=statement.executeQuery();
            while(rs.next())
            {
                if(rs.getString("name")==name) //$NON-NLS-1$
                    done=false;
                else
                    done=true;
            }
        }
        catch(SQLException sqle)
        {
            throw new DBException(sqle,"msg.error.policy.check"); //$NON-NLS-1$
        }
        catch(Exception ex)
        {
            throw new SystemException(ex,"msg.unknown.error"); //$NON-NLS-1$
        }
        finally
        {
            closeStatement(statement);
        }
        return done;
    }

    /**
     * Binds the bean positionally as name, description, state, modified time, modifier and policy
     * data. This order must match the table's column order and the column indexes that retrieve
     * and retrievePolicies read back.
     */
    protected void insert(DomainPolicyBean validBean)throws DBException,SystemException
    {
        if(connection_m==null)
        throw new DBException(null,"msg.error.connection.exists"); //$NON-NLS-1$

        PreparedStatement statement=null;

        byte[] file=validBean.getPolicyData();
        String name=validBean.getName();
        String description=validBean.getDescription();
        long modified=validBean.getModified();
        int state=validBean.getState();
        String modifier=validBean.getModifiedUser();

        String stmtString="insert into dpolicy values(?,?,?,?,?,?)"; //$NON-NLS-1$

        try
        {
            statement=connection_m.prepareStatement(stmtString);
            statement.setString(1,name);
            statement.setString(2,description);
            statement.setInt(3,state);
            statement.setLong(4,modified);
            statement.setString(5,modifier);
            statement.setBytes(6,file);

            // Commits when a row was written and rolls back otherwise, so each insert is its own
            // transaction on the shared connection.
            if(statement.executeUpdate()!=0)
                connection_m.commit();
            else
                connection_m.rollback();
            // Closing again in the finally block does no harm, since closing an already closed
            // JDBC statement has no effect.
            statement.close();
        }
        catch(SQLException sqle)
        {
            // State 40001 maps to deadlock, vendor code 30000 to key violation, 22001 to
            // truncation and 22502 to authentication. These four throw at once without a rollback.
            // Only an unrecognised failure rolls back before being wrapped in a SystemException.
            String sqlState=sqle.getSQLState();
            int vendorCode=sqle.getErrorCode();
            if("40001".equals(sqlState)) //$NON-NLS-1$
                throw new DBException(sqle,"msg.error.database.deadlock"); //$NON-NLS-1$
            else if(vendorCode==30000)
                throw new DBException(sqle,"msg.error.database.key.violation"); //$NON-NLS-1$
            else if("22001".equals(sqlState)) //$NON-NLS-1$
                throw new DBException(sqle,"msg.error.database.data.trucation"); //$NON-NLS-1$
            else if("22502".equals(sqlState)) //$NON-NLS-1$
                throw new DBException(sqle,"msg.error.database.authentication"); //$NON-NLS-1$
            rollbackQuietly();
            throw new SystemException(sqle,"msg.unknown.error"); //$NON-NLS-1$
        }
        catch(Exception ex)
        {
            throw new SystemException(ex,"msg.unknown.error"); //$NON-NLS-1$
        }
        finally
        {
            closeStatement(statement);
        }
    }

    /**
     * Columns are read by position in the order insert writes them. If several rows match, each
     * one overwrites the locals and the last one wins. If none match, the bean is still built,
     * with null strings, null data and zero state and time.
     */
    protected DomainPolicyBean retrieve(String name)throws DBException,NoDataException,SystemException
    {
        if(connection_m==null)
            throw new DBException(null,"msg.error.connection.exists"); //$NON-NLS-1$
        //Define resources
        DomainPolicyBean validBean=null;
        PreparedStatement statement=null;
        ResultSet rs=null;
        byte[] file=null;
        String description=null;
        String policyName=null;
        long modified=0;
        int state=0;
        String modifier=null;
        String stmtString="select * from dpolicy where name=?"; //$NON-NLS-1$
        try
        {
            statement=connection_m.prepareStatement(stmtString);
            statement.setString(1,name);
            rs=statement.executeQuery();
            if(rs==null)
            {
                connection_m.rollback();
                throw new NoDataException("msg.error.database.empty"); //$NON-NLS-1$
            }
            while(rs.next())
            {
                policyName=rs.getString(1);
                description=rs.getString(2);
                state=rs.getInt(3);
                modified=rs.getLong(4);
                modifier=rs.getString(5);
                file=rs.getBytes(6);
            }
            statement.close();
            rs.close();
            validBean=new DomainPolicyBean(policyName,state,modified,modifier,description,file);
        }
        catch(NoDataException nde)
        {
            // Rethrown unchanged so the Exception handler below does not wrap it in a
            // SystemException.
            throw nde;
        }
        catch(SQLException sqle)
        {
            // Walks the exception chain until it finds state 40001, which throws deadlock, or
            // 22502, which ends the loop with authentication. Running off the end throws a
            // SystemException around the first link. Because the pointer advances before the test,
            // the cause handed on is the link after the match, so a single 40001 exception yields
            // a deadlock DBException with a null cause.
            String sqlState=null;

            SQLException first=sqle;
            do
            {
                if(sqle==null)
                    throw new SystemException(first,"msg.unknown.error"); //$NON-NLS-1$
                sqlState=sqle.getSQLState();
                sqle=sqle.getNextException();
                if("40001".equals(sqlState)) //$NON-NLS-1$
                    throw new DBException(sqle,"msg.error.database.deadlock"); //$NON-NLS-1$
            }
            while(!"22502".equals(sqlState)); //$NON-NLS-1$
            throw new DBException(sqle,"msg.error.database.authentication"); //$NON-NLS-1$
        }
        catch(Exception ex)
        {
            throw new SystemException(ex,"msg.unknown.error"); //$NON-NLS-1$
        }
        return validBean;
    }

    /**
     * Builds one bean per row in result-set order, reading columns by position as retrieve does.
     * An empty table returns an empty list rather than throwing. Closing the statement in the
     * finally block also closes its result set under JDBC rules.
     */
    protected ArrayList retrievePolicies() throws NoDataException,DBException,SystemException
    {
        if(connection_m==null)
            throw new DBException(null,"msg.error.connection.exists"); //$NON-NLS-1$
        PreparedStatement statement=null;
        ResultSet rs=null;
        DomainPolicyBean validBean=null;
        ArrayList policyList=null;
        byte[] file=null;
        String description=null;
        String policyName=null;
        long modified=0;
        int state=0;
        String modifier=null;
        String stmtString="select * from dpolicy"; //$NON-NLS-1$

        try
        {
            policyList=new ArrayList();
            statement=connection_m.prepareStatement(stmtString);
            rs=statement.executeQuery();
            if(rs==null)
                throw new NoDataException("msg.error.database.empty"); //$NON-NLS-1$
            while(rs.next())
            {
                policyName=rs.getString(1);
                description=rs.getString(2);
                state=rs.getInt(3);
                modified=rs.getLong(4);
                modifier=rs.getString(5);
                file=rs.getBytes(6);
                validBean=new DomainPolicyBean(policyName,state,modified,modifier,description,file);
                policyList.add(validBean);
            }
        }
        catch(NoDataException nd)
        {
            throw nd;
        }
        catch(SQLException sqlException)
        {
            // Uses the same chain walk and cause handling as retrieve.
            String sqlState=null;
            SQLException first=sqlException;
            do
            {
                if(sqlException==null)
                    throw new SystemException(first,"msg.unknown.error"); //$NON-NLS-1$
                sqlState=sqlException.getSQLState();
                sqlException=sqlException.getNextException();

                if("40001".equals(sqlState)) //$NON-NLS-1$
                    throw new DBException(sqlException,"msg.error.database.deadlock"); //$NON-NLS-1$
            }
            while(!"22502".equals(sqlState)); //$NON-NLS-1$
            throw new DBException(sqlException,"msg.error.database.authentication"); //$NON-NLS-1$
        }
        catch(Exception ex)
        {
            throw new SystemException(ex,"msg.unknown.error"); //$NON-NLS-1$
        }
        finally
        {
            closeStatement(statement);
        }
        return policyList;
    }

    /**
     * Matches the row by its old name and rewrites name, description, policy data and ltime. State
     * and modifier are left alone, and ltime comes from the current clock rather than from the
     * bean. When no row is affected, the method rolls back and throws msg.error.policy.update,
     * which the DBException handler passes through unwrapped.
     */
    protected void updatePolicy(String name,DomainPolicyBean updatedBean)throws DBException,SystemException
    {
        if(connection_m==null)
            throw new DBException(null,"msg.error.connection.exists"); //$NON-NLS-1$
        PreparedStatement statement=null;
        String stmtString="update dpolicy set name=?, description=?,ltime=?,file=? where name=?"; //$NON-NLS-1$
        String updatedName=updatedBean.getName();
        String updatedDescription=updatedBean.getDescription();
        long modified=System.currentTimeMillis();
        try
        {
            statement=connection_m.prepareStatement(stmtString);
            statement.setString(1,updatedName);
            statement.setString(2,updatedDescription);
            statement.setLong(3,modified);
            statement.setBytes(4,updatedBean.getPolicyData());
            statement.setString(5,name);

            if(statement.executeUpdate() == 0 )
            {
                connection_m.rollback();
                throw new DBException(null,"msg.error.policy.update"); //$NON-NLS-1$
            }
            else
            {
                connection_m.commit();
            }
        }
        catch(SQLException sqle)
        {
            // Here the pointer advances only when the state is not 22502, so both the deadlock and
            // authentication exceptions carry the matching link. Running off the end rolls back
            // and reports msg.error.policy.update with the first link as cause.
            String sqlState;
            SQLException first=sqle;
            do
            {
                if(sqle==null)
                {
                    rollbackQuietly();
                    throw new DBException(first,"msg.error.policy.update"); //$NON-NLS-1$
                }
                sqlState=sqle.getSQLState();
                if("40001".equals(sqlState)) //$NON-NLS-1$
                    throw new DBException(sqle,"msg.error.database.deadlock"); //$NON-NLS-1$
                if(!"22502".equals(sqlState)) //$NON-NLS-1$
                    sqle=sqle.getNextException();
            }
            while(!"22502".equals(sqlState)); //$NON-NLS-1$
            throw new DBException(sqle,"msg.error.database.authentication"); //$NON-NLS-1$
        }
        catch(DBException dbe)
        {
            throw dbe;
        }
        catch(Exception ex)
        {
            throw new SystemException(ex,"msg.unknown.error"); //$NON-NLS-1$
        }
        finally
        {
            closeStatement(statement);
        }
    }

    /**
     * Changes only the state column. It commits when a row changed, and otherwise rolls back and
     * throws msg.error.state.update. Its chain walk matches updatePolicy, except that running off
     * the end throws without a rollback.
     */
    protected void updatePolicyState(String name,int state)throws DBException,SystemException
    {
        if(connection_m==null)
            throw new DBException(null,"msg.error.connection.exists"); //$NON-NLS-1$
        PreparedStatement statement=null;

        String stmtString="update dpolicy set state=? where name=?"; //$NON-NLS-1$

        try
        {
            statement=connection_m.prepareStatement(stmtString);
            statement.setInt(1,state);
            statement.setString(2,name);

            if(statement.executeUpdate() == 0 )
            {
                connection_m.rollback();
                throw new DBException(null,"msg.error.state.update"); //$NON-NLS-1$
            }
            else
            {
                connection_m.commit();
            }
        }
        catch(SQLException sqle)
        {
            String sqlState;
            SQLException first=sqle;
            do
            {
                if(sqle==null)
                    throw new DBException(first,"msg.error.state.update"); //$NON-NLS-1$
                sqlState=sqle.getSQLState();
                if("40001".equals(sqlState)) //$NON-NLS-1$
                    throw new DBException(sqle,"msg.error.database.deadlock"); //$NON-NLS-1$
                if(!"22502".equals(sqlState)) //$NON-NLS-1$
                    sqle=sqle.getNextException();
            }
            while(!"22502".equals(sqlState)); //$NON-NLS-1$
            throw new DBException(sqle,"msg.error.database.authentication"); //$NON-NLS-1$
        }
        catch(DBException dbe)
        {
            throw dbe;
        }
        catch(Exception ex)
        {
            throw new SystemException(ex,"msg.unknown.error"); //$NON-NLS-1$
        }
        finally
        {
            closeStatement(statement);
        }
    }

    /**
     * Removes every row with the given name in one transaction, and rolls back and throws
     * msg.error.policy.delete when none matched. SQLExceptions are mapped as in updatePolicyState,
     * with that same key as the fallback.
     */
    protected void deletePolicy(String name)throws DBException,SystemException
    {
        if(connection_m==null)
            throw new DBException(null,"msg.error.connection.exists"); //$NON-NLS-1$
        PreparedStatement statement=null;
        String stmtString="delete from dpolicy where name=?"; //$NON-NLS-1$

        try
        {
            statement=connection_m.prepareStatement(stmtString);
            statement.setString(1,name);
            if(statement.executeUpdate() == 0 )
            {
                connection_m.rollback();
                throw new DBException(null,"msg.error.policy.delete"); //$NON-NLS-1$
            }
            else
            {
                connection_m.commit();

            }
        }
        catch(SQLException sqle)
        {
            String sqlState=null;
            SQLException first=sqle;
            do
            {
                if(sqle==null)
                    throw new DBException(first,"msg.error.policy.delete"); //$NON-NLS-1$
                sqlState=sqle.getSQLState();
                if("40001".equals(sqlState)) //$NON-NLS-1$
                    throw new DBException(sqle,"msg.error.database.deadlock"); //$NON-NLS-1$
                if(!"22502".equals(sqlState)) //$NON-NLS-1$
                    sqle=sqle.getNextException();
            }
            while(!"22502".equals(sqlState)); //$NON-NLS-1$
            throw new DBException(sqle,"msg.error.database.authentication"); //$NON-NLS-1$
        }
        catch(DBException dbe)
        {
            throw dbe;
        }
        catch(Exception ex)
        {
            throw new SystemException(ex,"msg.unknown.error"); //$NON-NLS-1$
        }
        finally
        {
            closeStatement(statement);
        }
    }

    /**
     * Accepts null for when prepareStatement failed, and discards close errors so the exception
     * already propagating survives.
     */
    private void closeStatement(PreparedStatement statement)
    {
        if(statement!=null)
        {
            try
            {
                statement.close();
            }
            catch(SQLException e)
            {
            }
        }
    }

    /**
     * Discards a failing rollback so the caller's own DBException or SystemException is the one
     * that escapes.
     */
    private void rollbackQuietly()
    {
        try
        {
            connection_m.rollback();
        }
        catch(SQLException e)
        {
        }
    }
}
