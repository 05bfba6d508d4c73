/*
 * Describes the XML data source as a JavaBean for builder tools: its descriptor, its icons, and a
 * property list that puts the filename descriptors ahead of the inherited ones and hides the
 * inherited property whose accessor is named setDataSets.
 */
package ilog.views.chart.data.xml;

import ilog.views.beans.IlvBeanInfo;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

public class IlvXMLDataSourceBeanInfo extends IlvBeanInfo
{

	private static final Class dataSourceClass;

	public BeanDescriptor getBeanDescriptor()
	{
		BeanDescriptor bd = createBeanDescriptor(dataSourceClass,
				new Object[] { "shortDescription", "A XML datasource", "isContainer", Boolean.FALSE, "FOLDER",
						"JViews Chart", "TOOLBAR", "JViews" });
		return bd;
	}


	public BeanInfo[] getAdditionalBeanInfo()
	{
		return null;
	}


	public PropertyDescriptor[] getPropertyDescriptors()
	{
		// Superclass properties to mask
		PropertyDescriptor[] spds = getSuperClassBeanInfo(dataSourceClass)[0].getPropertyDescriptors();
		int sn = spds != null ? spds.length : 0;
		// new properties
		PropertyDescriptor[] pds = new PropertyDescriptor[] { createPropertyDescriptor(dataSourceClass, "filename",
				null), createPropertyDescriptor(dataSourceClass, "filename", null), };

		// Inherited descriptors fill the slots after the new ones, starting at index pds.length;
		// with 2 new and 10 inherited, ppds has 12 slots and the inherited ones sit at 2 to 11.
		PropertyDescriptor[] ppds = new PropertyDescriptor[sn+pds.length];
		int p = 0;
		int unhiddenCount = 0;		
		for(int i=0; i<spds.length; i++) {
			PropertyDescriptor pd,ppd = spds[i];
			
			boolean changed = false;
			
			Method rm = ppd.getReadMethod();
			String readName = rm== null?null:rm.getName();
			Method wm = ppd.getWriteMethod();
			String writeName = wm== null?null:wm.getName();
			
			// p counts each read or write accessor named setDataSets, so a descriptor that matches
			// on both accessors counts twice.
			if ((readName != null && readName.equals("setDataSets"))) {
				pd = GetClone(ppd);				
				pd.setHidden(true);
				changed = true;
				p++;
			} else 
				pd = ppd;
			
			if ((writeName != null && writeName.equals("setDataSets"))) {
				if (!changed) pd = GetClone(ppd);
				pd.setHidden(true);
				changed = true;
				p++;
			} 

			

			ppds[pds.length+i] = pd;
			
		}
		// Exactly one match is required; zero or two matches raise a RuntimeException.
		if (p != 1) {
			throw new RuntimeException("Bad hidden method(s)!"+" Search for "+1+" hidden methods and found "+p);
		}
		if (unhiddenCount != 0) {
			throw new RuntimeException("Bad unhidden method(s)!"+" Search for "+0+" unhidden methods and found "+unhiddenCount);
		}
		
		// The new descriptors go into the front slots that the loop left empty.
		if (pds.length > 0)
			System.arraycopy(pds, 0, ppds, 0, pds.length);

		return ppds;
	}

	public Image getIcon(int iconType)
	{
		Image icon = null;
		switch (iconType)
		{
		case BeanInfo.ICON_COLOR_16x16:
			icon = loadImage("beans/images/IlvXMLDataSourceColor16.gif");
			break;
		case BeanInfo.ICON_COLOR_32x32:
			icon = loadImage("beans/images/IlvXMLDataSourceColor32.gif");
			break;
		case BeanInfo.ICON_MONO_16x16:
			icon = loadImage("beans/images/IlvXMLDataSourceMono16.gif");
			break;
		case BeanInfo.ICON_MONO_32x32:
			icon = loadImage("beans/images/IlvXMLDataSourceMono32.gif");
			break;
		default:
			break;
		}

		// Unknown icon types, and images that loadImage returns as null, fall back to the
		// superclass icon.
		return icon == null ? super.getIcon(iconType) : icon;
	}

	static
	{
		dataSourceClass = IlvXMLDataSource.class;
	}

}
