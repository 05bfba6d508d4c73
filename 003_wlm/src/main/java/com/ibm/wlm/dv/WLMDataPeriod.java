package com.ibm.wlm.dv;

import java.io.Serializable;

/**
 * Class for elements of the view tree that represent measurement intervals of a
 * service class period or of a service class for which periods are not in
 * effect. Nodes for transactions and processes can be the child of a period
 * node node.
*/
public class WLMDataPeriod extends WLMDataNode implements Serializable {

	private int perNum; // Period number

	private int importance; // Importance of the period

	// Flags indicating the type of goal for this period
	public boolean hasPercentileRTGoal;

	public boolean hasAverageRTGoal;

	public boolean hasVelocityGoal;

	public boolean hasDiscGoal;

	public boolean hasSysGoal;

	// Goal definition data.

	public int rtGoal; // Response time goal

	public int percentile; // Percentile for percentile response time goal.

	public int velocity; // Specified velocity for velocity goal.

	public String velocityLevel; // Specified velocity as a string for velocity
									// goal.

	private WLMDataRtStats intervalRtData; // Response time data for the most

	// recent measurement interval

	private WLMDataResourceStats intervalResourceData; // Resource use data for

	// most recent

	// measurement interval.

	private long createTime; // Create time for this node, in milliseconds since

	// 1970

    static String copyright = "\n\n(C) Copyright IBM Corp. 2004.\n\n";

	/**@serial
	 * identify the latest serialization format for this class
	 */
	private static final long serialVersionUID = 1L;
	/**@serial
	 * identify the version of this object
	 */
	private int version=1;
	/**
	 * Constructor to create a service class period from the period number and
	 * importance.
	 * 
	 * @param perNum
	 *            The period number.
	 * @param importance
	 *            The importance.
	 */

	public WLMDataPeriod(int perNum, int importance) {
		super();
		this.perNum = perNum;
		this.importance = importance;
		// This is wall-clock creation time. Nodes produced by newInstance, copyNode and the add
		// and subtract methods each get their own, later time.
		createTime = System.currentTimeMillis();
	}

	public int getPerNum() {
		return perNum;
	}

	/**
	 * Get the importance of this period.
	 * 
	 * @return Importance of the period.
	 */
	public int getImportance() {
		return importance;
	}

	/**
	 * Return an integer indicating the performance index for this period If
	 * this object has no response time data return 0. If this object has no
	 * goal, return 0. If this object has a valid goal, return the current
	 * performance index for this period.
	 * 
	 * If a percentile response time goal is specified, return an integer
	 * indicating performance index. This value is 100 * (observed percentile
	 * response time) / (goal). If an average response time goal is given,
	 * return 100 * (observed average response time) / (goal). A performance
	 * index of 100 means that the goal is being met exactly. Larger values
	 * indicate that the goal is not being met while smaller values indicate
	 * that the goal is exceeded.
	 * 
	 * If a velocity goal is specified, return an integer indicating the current
	 * performance index for the goal. The performance index is defined as 100 *
	 * (velocity goal) / (observed velocity) . A value of 100 means that the
	 * goal is being met exactly. A performance index higher than 100 means the
	 * goal is not being met. A performance index lower than 100 means that the
	 * goal is exceeded.
	 * 
	 * If a discretionary goal is specified, return 0.
	 * 
	 * @return Integer indicating performance index of this period. A 0 value
	 *         indicates that the performance index is not defined.
	 */

	public int getPI() {
		// Goal flags are tested in a fixed order: average, then percentile, then velocity.
		// Discretionary and system goals fall through and give 0.
		int rtPerfIndex = 0;

		if (hasAverageRTGoal) { // average response time goal
			// The cast holds only when the stats were built by newStats after a response time goal
			// flag was set.
			rtPerfIndex = ((WLMDataRtPeriodStats) getRespTimeData())
					.getRespTimeDist().calculatePI();
		} else if (hasPercentileRTGoal) { // percentile response time goal
			rtPerfIndex = ((WLMDataRtPeriodStats) getRespTimeData())
					.getRespTimeDist().calculatePI(percentile);
		} else if (hasVelocityGoal()) { // velocity goal
			WLMDataResourceStats resStats;
			int observedVel;
			resStats = getResourceStats();
			// With no velocity samples the index stays 0, meaning undefined.
			if (resStats.getVelStates() != 0) { // we have some velocity data
				observedVel = resStats.getIntVelocity();
				// When the observed velocity falls in the same velocity level as the goal, the
				// index is exactly 100 even if the raw numbers differ.
				if (WLMDataResourceStats.velocityToVelLevel(observedVel) == getIntVelocityLevel()) {
					rtPerfIndex = 100;
				} else {
					// Integer division truncates. A goal of 30 with an observed 70 gives 3000 / 70
					// = 42; a goal of 40 with an observed 20 gives 200.
					rtPerfIndex = (velocity * 100) / observedVel;
				}
			}
		}
		return (rtPerfIndex);
	}

	/**
	 * Get the response time at the percentile goal for this period. If the goal
	 * for this period is not a percentile response time goal, return 0.
	 * 
	 * This value is the response time that 'percentile' percent of the
	 * transactions completed in or below.
	 * 
	 * @return Response time value representing the response time
	 *         at the percentile goal for this period.
	 */

	public int getRespTimeAtPercentile() {
		int respTime = 0;
		WLMDataRtPeriodStats rtStats;

		if (hasPercentileRTGoal) {
			rtStats = (WLMDataRtPeriodStats) getRespTimeData();
			respTime = rtStats.getRespTimeDist().respTimeAtPercentile(
					percentile);
		}
		return (respTime);
	}

	/**
	 * Get the percentile for the response time value given in the response time
	 * goal. If this period has neither an average response time goal nor a
	 * percentile response time goal, return 0.
	 * 
	 * @return Integer percentile for the goal response time.
	 */

	public int getPercentileForRespTime() {
		int percentile;
		WLMDataRtPeriodStats rtStats;

		percentile = 0;
		// For an average goal, rtGoal is used as well. This gives the share of transactions that
		// finished within the average goal time.
		if (hasPercentileRTGoal || hasAverageRTGoal) {

			rtStats = (WLMDataRtPeriodStats) getRespTimeData();
			percentile = rtStats.getRespTimeDist().percentileForRespTime(
					rtGoal);

		}
		return (percentile);
	}

	/**
	 * Get the response time at the percentile goal for most recent measurement
	 * interval. If the goal for this period is not a percentile response time
	 * goal, return 0.
	 * 
	 * This value is the response time that 'percentile' percent of the
	 * transactions completed in or below.
	 * 
	 * @return Response time value representing the response time
	 *         at the percentile goal for this period.
	 */
	protected int getIntervalRespTimeAtPercentile() throws InvalidRequestException {
		int respTime = 0;
		WLMDataRtPeriodStats rtStats;

		// Throws InvalidRequestException only when a percentile goal is set and no interval data
		// is present.
		if (hasPercentileRTGoal) {
			rtStats = (WLMDataRtPeriodStats) getIntervalRtData();
			respTime = rtStats.getRespTimeDist().respTimeAtPercentile(
					percentile);
		}
		return (respTime);
	}

	/**
	 * Return a float indicating the performance index for this period If this
	 * period has no data 0.0f is returned If this period has no goal, 0.0f is
	 * returned. If this period has a valid goal, the current performance index
	 * for the period is returned.
	 * 
	 * If a percentile response time goal is specified, return a float indicating
	 * performance index. This value is the observed percentile response time
	 * goal / (percentile response time goal). You can compute the observed
	 * percentile response time by calling getRespTimeAtPercentile(). A
	 * performance index of 1.0 means that the goal is being met exactly.
	 * Performance index values which are larger than 1.0 indicate that the goal
	 * is not being met while those which are smaller than 1.0 indicate that
	 * goal is exceeded.
	 * 
	 * If a velocity goal is specified, return an float indicating the current
	 * performance index for the goal. The performance index is defined as
	 * (velocity goal) / observed velocity. A performance index of 1.0 means
	 * that the goal is being met exactly.
	 * Performance index values which are larger than 1.0 indicate that the goal
	 * is not being met while those which are smaller than 1.0 indicate that
	 * goal is exceeded.
	 * 
	 * If an average response time goal is specified, return an float indicating
	 * the current performance index for the goal. The performance index is
	 * defined as observed average response time / (average response time goal).
	 * A performance index of 1.0 means that the goal is
	 * being met exactly. Performance index values which are larger than 1.0
	 * indicate that the goal is not being met while those which are smaller
	 * than 1.0 indicate that goal is exceeded.
	 * 
	 * If a discretionary goal is specified, return 0.0f.
	 * 
	 * @return Float indicating performance index of this period. A value of
	 *         0.0f indicates that the performance index is not defined.
	 */

	public float getPIFloat() {
		// Same order and rules as getPI, but returned as a ratio: 100 in getPI corresponds to 1.0
		// here.
		float perfIndex = 0.0f;

		if (hasAverageRTGoal) { // average response time goal

			perfIndex = ((WLMDataRtPeriodStats) getRespTimeData())
					.getRespTimeDist().calculatePIFloat();

		} else if (hasPercentileRTGoal) { // percentile response time goal
			perfIndex = ((WLMDataRtPeriodStats) getRespTimeData())
					.getRespTimeDist().calculatePIFloat(percentile);
		} else if (hasVelocityGoal()) { // velocity goal

			WLMDataResourceStats resStats;
			float observedVel;
			resStats = getResourceStats();
			if (resStats.getVelStates() != 0) { // we have some velocity data
				observedVel = resStats.getFloatVelocity();
				if (WLMDataResourceStats.velocityToVelLevel(observedVel) == getIntVelocityLevel()) {
					perfIndex = (float) 1.0;
				} else {
					// No truncation here. A goal of 40 with an observed 20 gives 2.0; a goal of 30
					// with an observed 70 gives about 0.43.
					perfIndex = (float) (velocity) / observedVel;
				}
			}
		}
		return (perfIndex);
	}

	/**
	 * Return a float indicating the performance index for the most recent
	 * measurement interval for this period If this period has no data, 0.0f is
	 * returned If this period has no goal, 0.0f is returned. If this period has
	 * a valid goal, the current performance index for the period is returned.
	 * 
	 * If a percentile response time goal is specified, return a float indicating
	 * performance index for this value of percentile. This value is defined as
	 * getIntervalRespTimeAtPercentile() / (percentile response time goal). A
	 * performance index of 1.0 means that the goal is being met exactly.
	 * Performance index values which are larger than 1.0 indicate that the goal
	 * is not being met while those which are smaller than 1.0 indicate that
	 * goal is beign met.
	 * 
	 * If a velocity goal is specified, return an float indicating the
	 * performance index for the most recent measurement interval. The
	 * performance index is defined as (velocity goal) / observed velocity. A
	 * performance index of 1.0 means that the
	 * goal is being met exactly. Performance index values which are larger than
	 * 1.0 indicate that the goal was not being met while those which are
	 * smaller than 1.0 indicate that goal was beign met.
	 * 
	 * If an average response time goal is specified, return an float indicating
	 * the current performance index for the goal. The performance index is
	 * defined as most recent measurement interval observed average response
	 * time / (average response time goal). You can compute the observed average
	 * response time by calling getIntervalAverageRT(). A performance index of
	 * 1.0 means that the goal is being met exactly. Performance index values
	 * which are larger than 1.0 indicate that the goal was not being met while
	 * those which are smaller than 1.0 indicate that goal was being met.
	 * 
	 * If a discretionary goal is specified, return 0.0f.
	 * 
	 * @return Float indicating most recent and interval performance index of
	 *         this period. A value of 0.0f indicates that the performance index
	 *         is not defined.
	 */

	public float getIntervalPIFloat() throws InvalidRequestException {
		// Interval data is fetched only inside a goal branch. A period with none of these goals
		// therefore returns 0.0f without throwing, even when no interval data exists.
		float perfIndex = 0.0f;
		WLMDataResourceStats resStats;
		WLMDataRtPeriodStats rtStats;

		if (hasAverageRTGoal) { // average response time goal
			rtStats = (WLMDataRtPeriodStats) getIntervalRtData();
			perfIndex = rtStats.getRespTimeDist().calculatePIFloat();
		} else if (hasPercentileRTGoal) { // percentile response time goal
			rtStats = (WLMDataRtPeriodStats) getIntervalRtData();
			perfIndex = rtStats.getRespTimeDist().calculatePIFloat(percentile);
		} else if (hasVelocityGoal()) { // velocity goal
			float observedVel;
			// Both the sample check and the observed velocity come from the interval data, not the
			// cumulative data.
			resStats = getIntervalResourceData();
			if (resStats.getVelStates() != 0) { // we have some velocity data
				observedVel = resStats.getFloatVelocity();
				if (WLMDataResourceStats.velocityToVelLevel(observedVel) == getIntVelocityLevel()) {
					perfIndex = (float) 1.0;
				} else {
					perfIndex = (float) (velocity) / observedVel;
				}
			}
		}
		return (perfIndex);
	}

	/**
	 * Get the number of successful transactions for the most recent measurement
	 * interval of this period.
	 * 
	 * @return Number of successful transactions that completed.
	 */

	protected long getIntervalSuccessfulTransactionCount() throws InvalidRequestException {

		long numSuccessfulTrans = 0;
		WLMDataRtStats rtStats;

		// Throws when no interval response time data has been set or merged in.
		rtStats = getIntervalRtData();
		numSuccessfulTrans = rtStats.getTotalSucessfulTrans();
		return (numSuccessfulTrans);
	}

	/**
	 * Get the average response time for the most recent measurement interval of
	 * this period.
	 * 
	 * @return Average response time for this entity.
	 */

	protected long getIntervalAverageRT() throws InvalidRequestException {
		long avgRt;
		WLMDataRtStats rtStats;

		rtStats = getIntervalRtData();
		avgRt = rtStats.getAvgRt();

		return (avgRt);

	}

	/**
	 * Get the velocity for the most recent measurement interval for this
	 * period.
	 * 
	 * @return Velocity for this entity.
	 */

	protected float getIntervalVelocity() throws InvalidRequestException {
		float velocity;
		WLMDataResourceStats resStats;

		resStats = getIntervalResourceData();
		velocity = resStats.getFloatVelocity();
		return (velocity);

	}

	/**
	 * Get the achieved velocity level for the most recent measurement interval
	 * for this period.
	 * 
	 * @return Integer velocity level.
	 */

	protected int getIntervalVelocityLevel() throws InvalidRequestException {
		int velocityLevel;
		WLMDataResourceStats resStats;

		resStats = getIntervalResourceData();
		velocityLevel = resStats.getAchievedVelocityLevel();

		return (velocityLevel);

	}

	/**
	 * Return a boolean value indicating whether this object has an average
	 * response time goal.
	 * 
	 * @return true indicating whether this object has an average response time
	 *         goal.
	 */

	public boolean hasAverageRTGoal() {
		return hasAverageRTGoal;
	}

	/**
	 * Return a boolean value indicating whether this object has a discretionary
	 * goal.
	 * 
	 * @return boolean value indicating whether this object has a discretionary
	 *         goal.
	 */

	public boolean hasDiscGoal() {
		return hasDiscGoal;
	}

	/**
	 * Return a boolean value indicating whether this object has an percentile
	 * response time goal.
	 * 
	 * @return boolean value indicating whether this object has an percentile
	 *         response time goal.
	 */

	public boolean hasPercentileRTGoal() {
		return hasPercentileRTGoal;
	}

	/**
	 * Return a boolean value indicating whether this object has a velocity
	 * goal.
	 * 
	 * @return boolean value indicating whether this object has a velocity goal.
	 */

	public boolean hasVelocityGoal() {
		return hasVelocityGoal;
	}

	/**
	 * Return the response time goal for this period.
	 * 
	 * @return Response time goal.
	 */

	public int getRespTimeGoal() {
		return rtGoal;
	}

	/**
	 * Return the percentile value associated with this service class period.
	 * 
	 * @return Percentile value.
	 */
	public int getPercentile() {
		return percentile;
	}

	/**
	 * Return the velocity goal value associated with this service class period.
	 * 
	 * @return Velocity value.
	 */

	public int getVelocity() {
		return velocity;
	}

	/**
	 * Test for equivalence of this node to specified node. Two nodes are
	 * consider equivalent if they have the same period number.
	 * 
	 * @param nodeToTest
	 *            Node to compare against this node.
	 * @return Indication on whether the two nodes are equivalent.
	 */

	public boolean equiv(WLMDataNode nodeToTest) {
		WLMDataPeriod periodToTest;
		boolean areEqual;

		periodToTest = (WLMDataPeriod) nodeToTest;
		// Only the period number counts; importance and goal definition are ignored. The argument
		// must be a WLMDataPeriod or the cast throws.
		areEqual = (perNum == periodToTest.perNum);
		return areEqual;
	}

	/**
	 * Test for equivalence of this node to specified node for determining if
	 * these nodes can be merged.
	 * 
	 * For periods, this is the same as simple equivalence.
	 * 
	 * @param nodeToTest
	 *            Node to compare against this node.
	 * @return Indication on whether the two nodes are equivalent.
	 */

	public boolean isEquivalentForMerge(WLMDataNode nodeToTest) {
		return (equiv(nodeToTest));
	}

	/**
	 * Method defined by WLMDataNode to allocate a new node. Allocate a new
	 * WLMDataPeriod object. The period number, importance and goal definition
	 * are the same as the current node, and the response time and resource
	 * data are set to the values in the parameters passed in.
	 * 
	 * @param rtStats
	 *            WLMRespTimeStats to set in new WLMDataPeriod.
	 * @param resStats
	 *            WLMResourceStats to set in new WLMDataPeriod.
	 * @return WLMDataNode that is newly allocated.
	 */

	public WLMDataNode newInstance(WLMDataRtStats rtStats,
			WLMDataResourceStats resStats) {
		WLMDataNode periodNodeToReturn;
		// The goal fields are copied onto the new period. The stats passed in were picked by this
		// period's newStats for the same goals, so the casts in getPI stay valid on the copy.
		periodNodeToReturn = allocNode(perNum, importance);
		// Copy the goal definition to the new instance
		((WLMDataPeriod) periodNodeToReturn).hasAverageRTGoal = hasAverageRTGoal;
		((WLMDataPeriod) periodNodeToReturn).hasDiscGoal = hasDiscGoal;
		((WLMDataPeriod) periodNodeToReturn).hasPercentileRTGoal = hasPercentileRTGoal;
		((WLMDataPeriod) periodNodeToReturn).hasSysGoal = hasSysGoal;
		((WLMDataPeriod) periodNodeToReturn).hasVelocityGoal = hasVelocityGoal;
		((WLMDataPeriod) periodNodeToReturn).percentile = percentile;
		((WLMDataPeriod) periodNodeToReturn).rtGoal = rtGoal;
		((WLMDataPeriod) periodNodeToReturn).velocity = velocity;
		((WLMDataPeriod) periodNodeToReturn).velocityLevel = velocityLevel;
		periodNodeToReturn.setRespTimeData(rtStats);
		periodNodeToReturn.setResourceStats(resStats);
		return (periodNodeToReturn);
	}

	/**
	 * Return a response time statistics objects that is the correct type for
	 * this node.
	 * 
	 * @return New response time statistics object.
	 */
	public WLMDataRtStats newStats() {
		WLMDataRtStats newStats;

		// A period with either response time goal must get WLMDataRtPeriodStats, because getPI,
		// getPIFloat and the percentile methods cast to it. The goal flags must be set before this
		// is called.
		if (hasAverageRTGoal || hasPercentileRTGoal) {
			newStats = new WLMDataRtPeriodStats(rtGoal);
		} else {
			newStats = new WLMDataRtStats();
		}
		return (newStats);
	}

	/**
	 * Allocate a new WLMDataPeriod object.
	 * 
	 * @param perNum
	 *            Period number.
	 * @param importance
	 *            Importance associated with period.
	 * @return newly allocated WLMDataPeriod
	 */
	public static WLMDataPeriod allocNode(int perNum, int importance) {
		return (new WLMDataPeriod(perNum, importance));
	}

	/**
	 * Get the velocity level for this period as a string.
	 * 
	 * @return Velocity level string.
	 */

	public String getVelocityLevel() {

		return velocityLevel;
	}

	/**
	 * Get the velocity level for this period as an integer, derived from the
	 * velocity goal.
	 * 
	 * @return Velocity level, or -1 if this period has no velocity goal.
	 */

	public int getIntVelocityLevel() {
		if (hasVelocityGoal) {
			return (WLMDataResourceStats.velocityToVelLevel(velocity));
		} else {
			// -1 marks "no velocity goal". getPI compares levels only inside the velocity goal
			// branch, where this value is not returned.
			return (-1);
		}
	}

	/**
	 * Get the velocity level achieved for this period.
	 * 
	 * @return velocity level achieved.
	 */

	public int getAchievedVelocityLevel() {
		return getResourceStats().getAchievedVelocityLevel();
	}

	/**
	 * Return the resource data object representing usage for the last
	 * measurement interval if there is interval data available.
	 * 
	 * @return WLMDataResourceStats with most recent resource data.
	 */
	public WLMDataResourceStats getIntervalResourceData() throws InvalidRequestException {
		// Null means no interval has been recorded or merged in, so callers get an exception
		// instead of null.
		if (intervalResourceData == null) {
			throw new InvalidRequestException("No interval resource data available");
		}
		return (intervalResourceData);
	}

	/**
	 * Return a WLMDataRtStats object containing the response time data for the
	 * last measurement interval if there is interval data available.
	 * 
	 * @return WLMDataRtStats containing most recent response time data.
	 */
	public WLMDataRtStats getIntervalRtData() throws InvalidRequestException {
		if (intervalRtData == null) {
			throw new InvalidRequestException("No interval response time data available");
		}
		return (intervalRtData);
	}

	/**
	 * Set the interval resource data value.
	 * 
	 * @param intervalResourceData
	 *            Interval resource statistics.
	 */
	public void setIntervalResourceData(WLMDataResourceStats intervalResourceData) {
		this.intervalResourceData = intervalResourceData;
	}

	/**
	 * Set the interval response time data value.
	 * 
	 * @param intervalRtData
	 *            Response time statistics for interval.
	 */
	public void setIntervalRtData(WLMDataRtStats intervalRtData) {
		this.intervalRtData = intervalRtData;
	}

	/**
	 * Override of base class method. See base class documentation for more
	 * details. Add the data of the specified object into the data for this
	 * object. This also handles the interval response time and resource data
	 * if present.
	 * 
	 * @param nodeToAdd
	 *            Node whose data should be added to this object.
	 */
	public void addStatsTo(WLMDataNode nodeToAdd) {

		// Cumulative data is added first. nodeToAdd must be a WLMDataPeriod, or the cast below
		// throws.
		super.addStatsTo(nodeToAdd);

		WLMDataPeriod periodToAdd;

		periodToAdd = (WLMDataPeriod) nodeToAdd;
		// Interval stats are created only when the node being added has some. A period that never
		// receives interval data keeps null, and its interval getters keep throwing.
		if (periodToAdd.intervalRtData != null) { // if the data to be added has
													// interval rt data
			if (intervalRtData == null) {
				// newStats picks the stats type that matches this period's goals, as for the
				// cumulative data.
				intervalRtData = this.newStats();
			}
			intervalRtData.addTo(periodToAdd.intervalRtData);
		}
		if (periodToAdd.intervalResourceData != null) {

			if (intervalResourceData == null) {
				intervalResourceData = this.newResourceStats();
			}
			intervalResourceData.addTo(periodToAdd.intervalResourceData);
		}

	}

	/**
	 * Return the time when this node was created.
	 * 
	 * @return Time node was created, in milliseconds since 1970.
	 * 
	 */

	protected long getCreateTime() {
		return createTime;
	}

	/**
	 * Method to determine if this period has any related statistics.
	 * 
	 * @return boolean identifying whether this period has any statistics
	 *         related to its goal type.
	 */

	public boolean hasPIRelatedData() {
		boolean hasData = false;

		// Response time goals take precedence over a velocity goal. Discretionary and system goals
		// always give false.
		if (hasAverageRTGoal || hasPercentileRTGoal) {
			if (this.getRespTimeData().getTotalSucessfulTrans() != 0) {
				hasData = true;
			}
		} else if (hasVelocityGoal) {
			if (this.getResourceStats().getVelStates() != 0) {
				hasData = true;
			}
		}
		return hasData;
	}

	/**
	 * Method to determine if this period has any statistics related to its
	 * goal type.
	 * 
	 * @return boolean identifying whether the period has any statistics
	 *         related to its goal type.
	 */
	protected boolean hasIntervalPIRelatedData() {
		boolean hasData = false;

		if (hasAverageRTGoal || hasPercentileRTGoal) {
			if (intervalRtData != null && intervalRtData.getTotalSucessfulTrans() != 0) {
				hasData = true;
			}
		} else if (hasVelocityGoal) {
			if (intervalResourceData != null && intervalResourceData.getVelStates() != 0) {
				hasData = true;
			}
		}
		return hasData;
	}
	/**
	 * Get the version of the object
	 * @return version number of the object
	 */ 
	public int getVersion(){
		return this.version;
	}

}
