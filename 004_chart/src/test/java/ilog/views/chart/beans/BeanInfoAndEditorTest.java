/*
 * Checks that each BeanInfo describes its bean class and a readable property, and that the bean
 * property editors turn text into values and back. The editor tests set text or a value and read
 * back the converted value, its text or its Java initialization string. The interactor editor
 * tests drive its Swing panel directly. They find its lists and buttons by walking the component
 * tree, select a name and click a button. Then they check the value and the property change events
 * that result.
 */
package ilog.views.chart.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ilog.views.chart.IlvChartInteractor;
import ilog.views.chart.IlvDataInterval;
import ilog.views.chart.IlvTimeUnit;
import ilog.views.chart.beans.editor.IlvChartInteractorEditor;
import ilog.views.chart.beans.editor.IlvChartTypeEditor;
import ilog.views.chart.beans.editor.IlvDataIntervalEditor;
import ilog.views.chart.beans.editor.IlvMarkerEditor;
import ilog.views.chart.beans.editor.IlvTimeUnitEditor;
import ilog.views.chart.beans.editor.LegendPositionEditor;
import ilog.views.chart.graphic.IlvMarkerFactory;
import ilog.views.chart.interactor.IlvChartPanInteractor;
import ilog.views.chart.interactor.IlvChartZoomInteractor;

import java.awt.Component;
import java.awt.Container;
import java.beans.BeanInfo;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JList;

import org.junit.Test;

/** The BeanInfos load with the classes they name, and the bean editors convert values. */
public class BeanInfoAndEditorTest {

    /**
     * Each row holds a BeanInfo class name, the bean class it must describe and one property it
     * must expose with a getter.
     */
    private static final String[][] BEAN_INFOS = {
        { "ilog.views.chart.IlvChartRendererBeanInfo", "ilog.views.chart.IlvChartRenderer", "dataLabelling" },
        { "ilog.views.chart.IlvGridBeanInfo", "ilog.views.chart.IlvGrid", "majorPaint" },
        { "ilog.views.chart.IlvScaleBeanInfo", "ilog.views.chart.IlvScale", "labelAlignment" },
        { "ilog.views.chart.IlvTimeStepsDefinitionBeanInfo", "ilog.views.chart.IlvTimeStepsDefinition", "unit" },
        { "ilog.views.chart.IlvLocalZoomAxisTransformerBeanInfo", "ilog.views.chart.IlvLocalZoomAxisTransformer", "zoomRange" },
        { "ilog.views.chart.data.IlvJDBCDataSourceBeanInfo", "ilog.views.chart.data.IlvJDBCDataSource", "connectionParams" },
        { "ilog.views.chart.data.IlvSwingTableDataSourceBeanInfo", "ilog.views.chart.data.IlvSwingTableDataSource", "seriesType" },
        { "ilog.views.chart.data.xml.IlvXMLDataSourceBeanInfo", "ilog.views.chart.data.xml.IlvXMLDataSource", "filename" },
        { "ilog.views.chart.graphic.IlvMarkerIconBeanInfo", "ilog.views.chart.graphic.IlvMarkerIcon", "marker" },
        { "ilog.views.chart.renderer.IlvSinglePolylineRendererBeanInfo", "ilog.views.chart.renderer.IlvSinglePolylineRenderer", "3DOutlinePaint" },
        { "ilog.views.chart.renderer.IlvSingleScatterRendererBeanInfo", "ilog.views.chart.renderer.IlvSingleScatterRenderer", "markerSize" },
    };

    @Test
    public void beanInfosDescribeTheirBeans() throws Exception {
        for (String[] b : BEAN_INFOS) {
            // The BeanInfo is created by reflection, so each named class must exist and have a
            // public no-argument constructor.
            BeanInfo info = (BeanInfo) Class.forName(b[0]).newInstance();
            assertEquals(b[0], Class.forName(b[1]), info.getBeanDescriptor().getBeanClass());
            // Indexes the descriptors by name so the one expected property can be looked up
            // directly.
            Map byName = new HashMap();
            for (PropertyDescriptor pd : info.getPropertyDescriptors())
                byName.put(pd.getName(), pd);
            PropertyDescriptor pd = (PropertyDescriptor) byName.get(b[2]);
            // This assert fails on a missing property before the next line could dereference a
            // null descriptor.
            assertTrue(b[0] + " " + b[2], pd != null && pd.getReadMethod() != null);
            // An editor class is optional; when one is set it must be a PropertyEditor.
            if (pd.getPropertyEditorClass() != null)
                assertTrue(PropertyEditor.class.isAssignableFrom(pd.getPropertyEditorClass()));
        }
    }

    @Test
    public void sourceBeanInfosHideTheDataSetsProperty() throws Exception {
        BeanInfo info = (BeanInfo) Class.forName("ilog.views.chart.data.IlvSwingTableDataSourceBeanInfo").newInstance();
        // The check only applies when a dataSets property is described; a BeanInfo without one
        // also passes.
        for (PropertyDescriptor pd : info.getPropertyDescriptors())
            if (pd.getName().equals("dataSets"))
                assertTrue(pd.isHidden());
    }

    @Test
    public void editorsConvertValues() {
        IlvChartTypeEditor type = new IlvChartTypeEditor();
        type.setAsText("PIE");
        // PIE is the fourth tag, and its value is the integer 3.
        assertEquals(new Integer(3), type.getValue());
        assertEquals("ilog.views.chart.IlvChart.PIE", type.getJavaInitializationString());
        assertEquals(Arrays.asList("CARTESIAN", "POLAR", "RADAR", "PIE"), Arrays.asList(type.getTags()));

        IlvMarkerEditor marker = new IlvMarkerEditor();
        // Lower-case input is accepted, the value is the factory's shared diamond instance, and
        // the text comes back in upper case.
        marker.setAsText("diamond");
        assertSame(IlvMarkerFactory.getDiamondMarker(), marker.getValue());
        assertEquals("DIAMOND", marker.getAsText());

        IlvTimeUnitEditor unit = new IlvTimeUnitEditor();
        unit.setAsText("quarter");
        assertSame(IlvTimeUnit.QUARTER, unit.getValue());

        IlvDataIntervalEditor interval = new IlvDataIntervalEditor();
        // An interval is written as [min;max], with a semicolon between the bounds.
        interval.setAsText("[2.5;7]");
        assertEquals(new IlvDataInterval(2.5, 7), interval.getValue());

        LegendPositionEditor position = new LegendPositionEditor();
        position.setAsText("North");
        // A bare North is completed to North_Bottom.
        assertEquals("North_Bottom", position.getValue());
    }

    @Test
    public void interactorEditorListsAndCreatesRegisteredInteractors() {
        IlvChartInteractorEditor editor = new IlvChartInteractorEditor();
        List names = Arrays.asList(IlvChartInteractor.getRegisteredInteractorsByName());
        assertTrue(names.toString(), names.containsAll(Arrays.asList("Pan", "Zoom", "XScroll", "YScroll", "InfoView",
                                                                     "EditPoint", "Pick", "ChartAction")));
        // The names are split at commas and surrounding blanks, and each is created in the order
        // given.
        editor.setAsText("Zoom, Pan");
        IlvChartInteractor[] its = (IlvChartInteractor[]) editor.getValue();
        assertTrue(its[0] instanceof IlvChartZoomInteractor);
        assertTrue(its[1] instanceof IlvChartPanInteractor);
        // The text written back joins the names with " , ".
        assertEquals("Zoom , Pan", editor.getAsText());
    }

    /** An interactor that cannot be created by name: it has no constructor without arguments. */
    public static class NeedsAnArgument extends IlvChartInteractor {
        /**
         * The only constructor takes an argument, so creating this interactor by name has nothing
         * to call.
         */
        public NeedsAnArgument(int yAxisIndex) {
            super(yAxisIndex, 0);
        }
    }

    /** The components of the given type in the editor, in layout order. */
    private static List components(Container c, Class type, List found) {
        // Walks the tree depth-first, adding each matching child before its own descendants, so
        // the order of the results follows the order of the components.
        for (Component child : c.getComponents()) {
            if (type.isInstance(child))
                found.add(child);
            if (child instanceof Container)
                components((Container) child, type, found);
        }
        return found;
    }

    /** Selects the name in the editor's available (0) or selected (1) list and clicks Add (0) or Remove (1). */
    private static void move(IlvChartInteractorEditor editor, int list, String name) {
        ((JList) components(editor, JList.class, new ArrayList()).get(list)).setSelectedValue(name, false);
        ((JButton) components(editor, JButton.class, new ArrayList()).get(list)).doClick();
    }

    @Test
    public void addingAnInteractorThatCannotBeCreatedAddsNothing() {
        // The class is added to the global interactor registry, so the editor lists it among the
        // available names.
        IlvChartInteractor.register("NeedsAnArgument", NeedsAnArgument.class);
        IlvChartInteractorEditor editor = new IlvChartInteractorEditor();
        final List events = new ArrayList();
        editor.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                events.add(e);
            }
        });
        move(editor, 0, "NeedsAnArgument");
        // Creating the interactor fails, so the editor value stays null and no change is
        // announced.
        assertNull(editor.getValue());
        assertEquals(0, events.size());
    }

    @Test
    public void removingAnInteractorDropsEachOfItsClassAndKeepsTheRest() {
        IlvChartInteractorEditor editor = new IlvChartInteractorEditor();
        IlvChartInteractor pan = new IlvChartPanInteractor();
        // The value holds two Zoom interactors with a null and a Pan interactor between them.
        editor.setValue(new IlvChartInteractor[] { new IlvChartZoomInteractor(), null, pan, new IlvChartZoomInteractor() });
        move(editor, 1, "Zoom");
        // Both Zoom interactors are removed, and the null and the Pan interactor keep their order.
        assertEquals(Arrays.asList(null, pan), Arrays.asList((IlvChartInteractor[]) editor.getValue()));
    }
}
