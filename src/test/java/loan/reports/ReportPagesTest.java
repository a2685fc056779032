/*
 * Drives the report pages as a user would, through Binder and Main.Bean. Each test opens a page,
 * finds controls by name in the resulting tree, changes them, and checks what reaches the bean's
 * filter and what validate returns. The print pages are checked for the text they show, the output
 * of the print action, and how the template wraps the page.
 */
package loan.reports;

import com.rameses.rcp.control.XComboBox;
import com.rameses.rcp.control.XDateField;
import com.rameses.rcp.framework.Binder;

import example.Main;

import java.awt.Component;
import java.awt.Container;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextArea;

import org.junit.Test;

import templates.FormTemplate;

import static org.junit.Assert.*;

public class ReportPagesTest {

    /**
     * JUnit makes a new instance for each test method, so every test starts with an empty filter
     * and its own binder.
     */
    private final Main.Bean bean = new Main.Bean();
    private final Binder binder = new Binder(bean);

    /** The first component under root with that name, or of that class when name is null. */
    private static <T> T find(Component root, String name, Class<T> type) {
        // Depth-first and pre-order: the root itself is checked before its children.
        if (type.isInstance(root) && (name == null || name.equals(root.getName()))) return type.cast(root);
        if (root instanceof Container) {
            for (Component child : ((Container) root).getComponents()) {
                T found = find(child, name, type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> shown(XComboBox combo) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < combo.getItemCount(); i++) {
            // Each item is passed through the combo's own renderer, so the list holds the text the
            // user sees, including the text of the empty entry.
            texts.add(((JLabel) combo.getRenderer().getListCellRendererComponent(
                    new JList<>(), combo.getItemAt(i), i, false, false)).getText());
        }
        return texts;
    }

    @Test
    public void applicationFormWritesTheFilter() throws Exception {
        JComponent root = binder.open(new loan.reports.application.InitPage());
        Map<String, Object> filter = bean.getFilter();
        XComboBox state = find(root, "filter.state", XComboBox.class);
        XComboBox clientType = find(root, "filter.clientType", XComboBox.class);
        assertEquals(Arrays.asList("All", "Pending", "Approved", "Released"), shown(state));
        assertEquals(Arrays.asList("All", "MARKETED", "WALK-IN"), shown(clientType));
        // Nothing has been entered yet, so the required date is reported missing.
        assertEquals("Date is required", binder.validate());

        find(root, "filter.date", XDateField.class).setText("2026-12-16");
        // Index 2 is the second state, "Approved", because index 0 is the empty entry.
        state.setSelectedIndex(2);
        find(root, "filter.type", XComboBox.class).setSelectedItem("RENEW");
        clientType.setSelectedItem("WALK-IN");
        // Going back to the empty entry writes null, so the key stays in the filter with a null
        // value.
        clientType.setSelectedIndex(0);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2026-12-16"), filter.get("date"));
        // assertSame checks that the state map itself is stored, not its caption.
        assertSame(Binder.list(Binder.resolve(bean, "support.states")).get(1), filter.get("state"));
        assertEquals("RENEW", filter.get("type"));
        assertTrue(filter.containsKey("clientType"));
        assertNull(filter.get("clientType"));
        assertNull(binder.validate());
    }

    @Test
    public void chargesAndCollectionFormsNeedAReadableDate() throws Exception {
        for (JComponent page : new JComponent[] {new loan.reports.charges.InitPage(), new loan.reports.collection.InitPage()}) {
            // Each page gets a new bean and binder so that values from one page do not carry over
            // to the next.
            Main.Bean bean = new Main.Bean();
            Binder binder = new Binder(bean);
            JComponent root = binder.open(page);
            XDateField date = find(root, "filter.date", XDateField.class);
            // February 30 is not a real date and strict parsing rejects it, so the filter holds
            // null instead of a rolled-over date.
            date.setText("2026-02-30");
            assertNull(bean.getFilter().get("date"));
            assertEquals("Date is required", binder.validate());
            date.setText("2026-02-28");
            find(root, "filter.type", XComboBox.class).setSelectedItem("NEW");
            assertEquals("NEW", bean.getFilter().get("type"));
            assertNull(binder.validate());
        }
    }

    @Test
    public void printPageFollowsTheChosenPrintout() throws Exception {
        JComponent root = binder.open(new PrintPage());
        XComboBox printOut = find(root, "printOut", XComboBox.class);
        JTextArea report = find(root, null, JTextArea.class);
        assertEquals(Arrays.asList("Summary", "Detailed"), shown(printOut));
        // The bean had no printOut before opening, so opening the page alone picked the first
        // printout and wrote it back.
        assertEquals("Summary", bean.getPrintOut());
        assertEquals(bean.getReport(), report.getText());

        printOut.setSelectedIndex(1);
        assertEquals("Detailed", bean.getPrintOut());
        // The reference is looked up again because a refresh replaces the text area, so the old
        // one would still hold the previous text.
        report = find(root, null, JTextArea.class);
        assertTrue(report.getText().contains("Detailed"));

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // stdout is captured so the Print action's output can be compared; the finally block
        // restores it even if the click throws.
        System.setOut(new PrintStream(printed, true));
        try {
            // This is the first button of the print bar, which is the Print action.
            find(find(root, "formPrintActions", Container.class), null, JButton.class).doClick();
        } finally {
            System.setOut(out);
        }
        assertEquals(report.getText(), printed.toString());
    }

    @Test
    public void printPage2SitsInTheFormTemplate() throws Exception {
        // A filter value is set so the report has a line beneath its header.
        bean.getFilter().put("type", "NEW");
        JComponent root = binder.open(new PrintPage2());
        // Because of the @Template on PrintPage2, open returns the template that wraps the page,
        // not the page itself.
        assertTrue(root instanceof FormTemplate);
        assertEquals("Preview", find(find(root, "formActions", Container.class), null, JButton.class).getText());
        // The report area must sit inside the page, and the page inside the template.
        assertTrue(find(root, null, PrintPage2.class).isAncestorOf(find(root, null, JTextArea.class)));
        assertEquals(bean.getReport(), find(root, null, JTextArea.class).getText());
    }
}
