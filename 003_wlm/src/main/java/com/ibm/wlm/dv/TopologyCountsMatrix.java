/*
 * Keeps a growable two-dimensional table of integer counts, with rows indexed by a source server
 * id and columns by a second id, and each row allowed its own length. Writers such as add and
 * increment grow rows and columns on demand through ensureRowCapacity and ensureColumnCapacity,
 * while get treats any cell outside the allocated area as 0. The topology builders loop over
 * getNumServers and getNumAe, which report allocated sizes rather than used ones, so unused cells
 * show up as zeros. Matrices can be combined cell by cell, written to a data stream and rebuilt
 * from a JMS bytes message in the same layout.
 */
package com.ibm.wlm.dv;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;

import javax.jms.BytesMessage;
import javax.jms.JMSException;

/**
 * TopologyCountsMatrix contains functions to maintain matrix of arrays
 * which may together represent something like a 2d table of topology
 * related counts; e.g. number of transactions that go to a backend server.
 * 
 */
public class TopologyCountsMatrix implements Serializable 
{
	static String copyright = "\n\n(C) Copyright Example Corp. 2004.\n\n";
	/**
	 * Ragged array indexed [source server][second id]; when a row grows it is replaced by a new
	 * array rather than resized in place.
	 */
	private int[][] tranCnts;

	/**
	 * Default row count for the no-argument constructor, and also the column count given to every
	 * row that ensureRowCapacity adds.
	 */
	private static int ALLOCATE_ROWS = 10;
	private static int ALLOCATE_COLS = 10;
	private static final long serialVersionUID = 1L;
	private int version = 1;

	public TopologyCountsMatrix() 
	{
		tranCnts = new int[ALLOCATE_ROWS][ALLOCATE_COLS];
		clearTopoCnts();
	}

	public TopologyCountsMatrix(int initialRows, int initialCols) 
	{
		tranCnts = new int[initialRows][initialCols];
		clearTopoCnts();
	}

	public void clearTopoCnts() 
	{
		for (int i = 0; i < tranCnts.length; i++)
		{
			for (int j = 0; j < tranCnts[i].length; j++)
				tranCnts[i][j] = 0;
		}
	}

	/**
	 * Adds other into this matrix cell by cell, first growing this matrix to at least other's
	 * allocated size; cells this matrix holds beyond other's shape keep their values.
	 */
	public void add(TopologyCountsMatrix other) 
	{
		int otherAllocatedRows = other.tranCnts.length;

		ensureRowCapacity(otherAllocatedRows);

		for (int s = 0; s < otherAllocatedRows; s++)
		{
			int otherAllocatedCols = other.tranCnts[s].length;
			ensureColumnCapacity(s, otherAllocatedCols);
			for (int ae = 0; ae < otherAllocatedCols; ae++)
			{
				tranCnts[s][ae] = tranCnts[s][ae] + other.tranCnts[s][ae];
			}
		}
	}

	/**
	 * Sets this matrix to a minus b. Cells present only in a are copied as they are, cells missing
	 * from a read as 0, and rows of this matrix beyond both row counts keep their old values.
	 */
	public void sub(TopologyCountsMatrix a, TopologyCountsMatrix b) 
	{
		ensureRowCapacity(Math.max(a.tranCnts.length, b.tranCnts.length));
		
		for (int s = 0; s < b.tranCnts.length; s++) 
		{
			int aCols = s < a.tranCnts.length ? a.tranCnts[s].length : 0;
			ensureColumnCapacity(s, Math.max(aCols, b.tranCnts[s].length));
			for (int ae = 0; ae < b.tranCnts[s].length; ae++) 
			{
				// a.get supplies 0 where a has no such cell, so for a row shorter in a the cell
				// becomes the negative of b's count; e.g. a cell missing from a with b = 5 gives
				// -5.
				tranCnts[s][ae] = a.get(s, ae) - b.tranCnts[s][ae];
			}

			for (int ae = b.tranCnts[s].length; ae < aCols; ae++) 
			{
				tranCnts[s][ae] = a.tranCnts[s][ae];
			}
		}
		// Rows that exist only in a are copied over unchanged.
		for (int s = b.tranCnts.length; s < a.tranCnts.length; s++) 
		{
			ensureColumnCapacity(s, a.tranCnts[s].length);
			for (int ae = 0; ae < a.tranCnts[s].length; ae++) 
			{
				tranCnts[s][ae] = a.tranCnts[s][ae];
			}
		}
	}

	public void increment(short sourceId, int subservien) 
	{
		add(sourceId, subservien, 1);
	}

	public void add(short sourceId, int subservien, int addValue) 
	{
		// Rows are grown first because ensureColumnCapacity indexes the row; e.g. sourceId 12 on a
		// 10-row matrix adds rows 10 to 12 with 10 columns each, then subservien 15 widens row 12
		// to 16 columns.
		ensureRowCapacity(sourceId + 1);
		ensureColumnCapacity(sourceId, subservien + 1);
		tranCnts[sourceId][subservien] = tranCnts[sourceId][subservien]
		                                                    + addValue;
	}

	/**
	 * Copies other's cells over this matrix's cells; cells this matrix holds outside other's shape
	 * keep their old values.
	 */
	public void copy(TopologyCountsMatrix copyMeFrom) 
	{
		int copyAllocatedRows = copyMeFrom.tranCnts.length;

		ensureRowCapacity(copyAllocatedRows);

		for (int s = 0; s < copyAllocatedRows; s++) 
		{
			int copyAllocatedCols = copyMeFrom.tranCnts[s].length;

			ensureColumnCapacity(s, copyAllocatedCols);
			for (int ae = 0; ae < copyAllocatedCols; ae++) 
			{
				tranCnts[s][ae] = copyMeFrom.tranCnts[s][ae];
			}
		}
	}

	/**
	 * Reads past the allocated rows or columns return 0 rather than throwing.
	 */
	public int get(int sourceId, int subservien) 
	{
		if (sourceId >= tranCnts.length)
			return 0;
		if (subservien >= tranCnts[sourceId].length)
			return 0;
		else 
			return tranCnts[sourceId][subservien];
	}

	private void ensureRowCapacity(int minNumNeeded) 
	{
		int curRows = tranCnts.length;

		if (curRows < minNumNeeded) 
		{

			int[][] temp = new int[curRows][];

			for (int i = 0; i < curRows; i++)
			{
				temp[i] = tranCnts[i];
			}
			tranCnts = new int[minNumNeeded][];

			for (int i = 0; i < curRows; i++)
			{
				tranCnts[i] = temp[i];
			}

			// Each new row starts with ALLOCATE_COLS zeroed columns whatever width the caller
			// needs; callers widen it afterwards with ensureColumnCapacity.
			for (int i = curRows; i < minNumNeeded; i++) 
			{
				tranCnts[i] = new int[ALLOCATE_COLS];
				for (int j = 0; j < ALLOCATE_COLS; j++)
					tranCnts[i][j] = 0;
			}
		} 
	}

	private void ensureColumnCapacity(int rowIndex, int minCols) 
	{
		int[] temp;

		if (tranCnts[rowIndex].length < minCols) 
		{
			temp = tranCnts[rowIndex];
			// The row becomes a new array of exactly minCols with the old values copied in, so
			// earlier references to the old row array no longer see updates.
			tranCnts[rowIndex] = new int[minCols];

			for (int i = 0; i < temp.length; i++) 
			{
				tranCnts[rowIndex][i] = temp[i];
			}
			for (int j = temp.length; j < minCols; j++) 
			{
				tranCnts[rowIndex][j] = 0;
			}
		} 		
	}


	/**
	 * Writes the row count, then for each row its length followed by its values, all as 4-byte
	 * ints; read expects this same layout.
	 */
	public void write(DataOutputStream out) throws IOException 
	{
		out.writeInt(tranCnts.length);

		for (int i = 0; i < tranCnts.length; i++) 
		{
			out.writeInt(tranCnts[i].length);
			for (int j = 0; j < tranCnts[i].length; j++)
			{
				out.writeInt(tranCnts[i][j]);
			}
		}
	}

	public void read(BytesMessage message) throws JMSException 
	{
		// Each count is checked before allocating: it may not be negative or exceed the body
		// length divided by 4, the most ints the message could hold; e.g. a 40-byte body allows at
		// most 10.
		int rows = checkCount(message.readInt(), message);
		tranCnts = new int[rows][];
		for (int i = 0; i < rows; i++) 
		{
			int buflen = checkCount(message.readInt(), message);
			tranCnts[i] = new int[buflen];

			for (int j = 0; j < tranCnts[i].length; j++)
			{
				tranCnts[i][j] = message.readInt();
			}
		}
	}

	private static int checkCount(int count, BytesMessage message) throws JMSException
	{
		if (count < 0 || count > message.getBodyLength() / 4)
			throw new JMSException("Invalid topology count: " + count);
		return count;
	}

	/**
	 * Matrices are equal only when every row has the same allocated length and the same values, so
	 * a 10-column row and a 16-column row differ even when the extra cells are all 0.
	 */
	public boolean equals(Object o) 
	{
		TopologyCountsMatrix other = (TopologyCountsMatrix) o;
		if (tranCnts.length != other.tranCnts.length)
			return false;
		for (int i = 0; i < tranCnts.length; i++)
		{
			if (tranCnts[i].length != other.tranCnts[i].length)
				return false;
			for (int j = 0; j < tranCnts[i].length; j++)
			{
				if (tranCnts[i][j] != other.tranCnts[i][j])
					return false;
			}
		}

		return true;
	}
	
	public String toString() 
	{
		String ans = "";
		for (int i = 0; i < tranCnts.length; i++)
		{
			ans = ans + "Server Id: " + i + " - ";
			for (int j = 0; j < tranCnts[i].length; j++)
			{
				ans = ans + tranCnts[i][j] + "  ";
			}
			ans = ans + "\n";
		}
		return ans;
	}

	public int getNumServers()
	{
		return tranCnts.length;
	}

	public int getNumAe(int server)
	{
		return tranCnts[server].length;
	}

	public int getVersion()
	{
		return version;
	}

}    // ~Class
