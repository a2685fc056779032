/* Stand-in for the client platform's date field: a text field holding a date typed as yyyy-MM-dd. */
package com.rameses.rcp.control;

import com.rameses.rcp.framework.Binder;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class XDateField extends JTextField implements Binder.Control {

    private String caption;
    private boolean required;
    private boolean useDatePickerModel;
    private Binder binder;
    private boolean loading;

    public XDateField() {
        getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) { write(); }
            public void removeUpdate(DocumentEvent e) { write(); }
            public void changedUpdate(DocumentEvent e) { write(); }
        });
    }

    private static SimpleDateFormat format() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setLenient(false);
        return format;
    }

    /** Empty or unreadable text is written as null. */
    private void write() {
        if (loading) return;
        ParsePosition pos = new ParsePosition(0);
        Date date = format().parse(getText(), pos);
        binder.setValue(getName(), pos.getIndex() == getText().length() ? date : null);
    }

    public void setBinder(Binder binder) { this.binder = binder; }

    public void refresh() {
        Object value = binder.getValue(getName());
        loading = true;
        setText(value instanceof Date ? format().format((Date) value) : "");
        loading = false;
    }

    public String getCaption() { return caption; }
    public void setCaption(String caption) { this.caption = caption; }
    public boolean isRequired() { return required; }
    public void setRequired(boolean required) { this.required = required; }
    public void setUseDatePickerModel(boolean useDatePickerModel) { this.useDatePickerModel = useDatePickerModel; }
}
