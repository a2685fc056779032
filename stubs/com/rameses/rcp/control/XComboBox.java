/*
 * Stand-in for the client platform's combo box: items from a list or a bean property, an empty
 * entry unless null is refused, and each pick written to the bean at once.
 */
package com.rameses.rcp.control;

import com.rameses.rcp.framework.Binder;

import java.awt.Component;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;

public class XComboBox extends JComboBox<Object> implements Binder.Control {

    private String caption;
    private String items;
    private Object[] itemsObject;
    private String expression;
    private String emptyText = "";
    private boolean allowNull = true;
    private boolean immediate;
    private Binder binder;
    private boolean loading;

    public XComboBox() {
        setRenderer(new DefaultListCellRenderer() {
            public Component getListCellRendererComponent(JList<?> list, Object value, int index,
                    boolean selected, boolean focused) {
                return super.getListCellRendererComponent(list, text(value), index, selected, focused);
            }
        });
        addActionListener(e -> {
            if (!loading) binder.setValue(getName(), getSelectedItem());
        });
    }

    /** The emptyText for null, else the "#{property}" expression of the item, else its text. */
    private String text(Object value) {
        if (value == null) return emptyText;
        if (expression == null) return value.toString();
        Object shown = Binder.resolve(value, expression.substring(2, expression.length() - 1));
        return shown == null ? "" : shown.toString();
    }

    public void setBinder(Binder binder) { this.binder = binder; }

    public void refresh() {
        List<Object> list = Binder.list(items != null ? binder.getValue(items) : itemsObject);
        if (allowNull) list.add(0, null);
        Object value = binder.getValue(getName());
        loading = true;
        setModel(new DefaultComboBoxModel<>(list.toArray()));
        setSelectedItem(value);
        loading = false;
        if (value == null && !allowNull && !list.isEmpty()) setSelectedIndex(0);
    }

    public String getCaption() { return caption; }
    public void setCaption(String caption) { this.caption = caption; }
    public void setItems(String items) { this.items = items; }
    public void setItemsObject(Object[] itemsObject) { this.itemsObject = itemsObject; }
    public void setExpression(String expression) { this.expression = expression; }
    public void setEmptyText(String emptyText) { this.emptyText = emptyText; }
    public void setAllowNull(boolean allowNull) { this.allowNull = allowNull; }
    public void setImmediate(boolean immediate) { this.immediate = immediate; }
}
