package com.ibm.wlm.webui.database.utility;

import com.ibm.wlm.webui.beans.PolicyBean;
import com.ibm.wlm.webui.util.BaseException;

import java.util.List;

/**
 * 
 * provides all database functionality that the actions use read
 *  
 */
public interface DatabaseQueryInterface {

    /**
     * Opens database connection
     * 
     * @throws BaseException
     *          
     */
    void openConnection() throws BaseException;

    /**
     * closes database connection
     * 
     */
    void closeConnection() throws BaseException;

    /**
     * Checks to see if policyname exists
     * 
     * @param name
     * @return boolean
     * @throws BaseException
     *          
     */
    boolean isPolicyExists(String name) throws BaseException;

    /**
     * inserts a policy in to database
     * 
     * @param bean
     * @throws BaseException
     *          
     */
    void insertPolicy(PolicyBean bean) throws BaseException;

    /**
     * Retrieve a particular policy from the database
     * 
     * @param name
     * @return PolicyBean
     * @throws BaseException
     *          
     */
    PolicyBean retrievePolicy(String name) throws BaseException;

    /**
     * Retrieve all the policies from the database
     * 
     * @return list of policy beans
     * @throws BaseException
     *          
     */
    List retrieveAll() throws BaseException;

    /**
     * Update a policy with a newer version
     * 
     * @param policyName
     * @param bean
     * @return int
     * @throws BaseException
     *          
     */
    int updatePolicy(String policyName, PolicyBean bean) throws BaseException;

    /**
     * Update a policy state with a new state value
     * 
     * @param policyName
     * @param state
     * @return int
     * @throws BaseException
     *           
     */
    int updateState(String policyName, int state) throws BaseException;

    /**
     * Delete a policy for a given name from the database
     * 
     * @param name
     * @throws BaseException
     *          
     */
    int deletePolicy(String name) throws BaseException;
}
