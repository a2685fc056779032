/*
 * Opens one report page in a window against a sample bean, chosen by the first argument or
 * "application" when there is none. show hands the page to Binder.open, which wraps it in its
 * @Template and binds each named control to a dotted bean path such as "filter.date" or
 * "printOut". Bean is the state all controls share: they write choices into filter and read lists
 * from support. getReport turns that filter into text, its Preview action opens the print page on
 * the same bean, and its Print action prints the report.
 */
package example;

import com.rameses.rcp.framework.Binder;

import java.awt.event.ActionEvent;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import loan.reports.PrintPage;
import loan.reports.PrintPage2;

/**
 * Plays the platform's part: opens the page named on the command line (application, charges,
 * collection, print or print2) on a sample bean, in a window.
 */
public class Main {

    public static void main(String[] args) {
        String name = args.length > 0 ? args[0] : "application";
        // Swing components are built and shown on the event dispatch thread.
        SwingUtilities.invokeLater(() -> show(page(name), new Bean()));
    }

    static JComponent page(String name) {
        switch (name) {
            case "application": return new loan.reports.application.InitPage();
            case "charges": return new loan.reports.charges.InitPage();
            case "collection": return new loan.reports.collection.InitPage();
            case "print": return new PrintPage();
            case "print2": return new PrintPage2();
            // An unknown name fails here, before any window is made.
            default: throw new IllegalArgumentException("no page " + name);
        }
    }

    static void show(JComponent page, Object bean) {
        JFrame frame = new JFrame(page.getClass().getName());
        // Closing a window disposes only that frame, so closing a Preview window leaves the form
        // it came from open.
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        try {
            // The Runnable passed to invokeLater cannot throw checked exceptions, so a failure to
            // build the template is rethrown unchecked.
            frame.add(new Binder(bean).open(page));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Packing after binding sizes the frame to what the controls loaded.
        frame.pack();
        frame.setVisible(true);
    }

    /** The sample bean: a filter, its choices, the printouts and the report they give. */
    public static class Bean {
        /**
         * Keys appear only as controls write them, so a key may be present with a null value,
         * which the report shows as "All".
         */
        private final Map<String, Object> filter = new HashMap<>();
        private final Map<String, Object> support = new HashMap<>();
        private Object printOut;

        public Bean() {
            List<Map<String, Object>> states = new ArrayList<>();
            // Each state is an immutable one-entry map; controls and the report show it by its
            // "caption" value.
            for (String caption : new String[] {"Pending", "Approved", "Released"}) {
                states.add(Collections.singletonMap("caption", caption));
            }
            support.put("states", states);
        }

        public Map<String, Object> getFilter() { return filter; }
        public Map<String, Object> getSupport() { return support; }
        public List<String> getItemReport() { return Arrays.asList("Summary", "Detailed"); }
        public Object getPrintOut() { return printOut; }
        public void setPrintOut(Object printOut) { this.printOut = printOut; }

        public String getReport() {
            StringBuilder report = new StringBuilder("Loan report" + (printOut == null ? "" : " (" + printOut + ")") + "\n");
            // Copying into a TreeMap orders lines by key, so the text does not depend on HashMap
            // order: clientType, date, state, type.
            for (Map.Entry<String, Object> entry : new TreeMap<>(filter).entrySet()) {
                Object value = entry.getValue();
                if (value instanceof Date) value = new SimpleDateFormat("yyyy-MM-dd").format((Date) value);
                if (value instanceof Map) value = ((Map<?, ?>) value).get("caption");
                // For example, a filter of {state: {caption: Approved}, clientType: null} gives
                // "clientType: All" then "state: Approved".
                report.append(entry.getKey()).append(": ").append(value == null ? "All" : value).append('\n');
            }
            return report.toString();
        }

        public List<Action> getFormActions() {
            // The preview binds a new PrintPage to this same bean, so it reads the filter already
            // chosen.
            return Arrays.asList(action("Preview", () -> show(new PrintPage(), this)));
        }

        public List<Action> getFormPrintActions() {
            // print adds no newline, so the output is exactly getReport(), which the test
            // compares.
            return Arrays.asList(action("Print", () -> System.out.print(getReport())));
        }

        private static Action action(String name, Runnable run) {
            return new AbstractAction(name) {
                public void actionPerformed(ActionEvent e) { run.run(); }
            };
        }
    }
}
