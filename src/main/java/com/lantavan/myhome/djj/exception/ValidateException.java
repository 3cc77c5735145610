/*
 * Checked exception that keeps a reference to the EditText whose input failed, so the code that
 * catches it can reach that field.
 */
package com.lantavan.myhome.djj.exception;

import android.widget.EditText;

/**
 * 本地窗体输入框验证异常类
 */
public class ValidateException extends Exception {
    private static final long serialVersionUID = 3922011909978471178L;

    /**
     * 构造一个异常。
     * 
     * @param msg
     *            异常描述语句。
     * @param editText
     *            产生该异常的输入框的引用。
     */
    public ValidateException(String msg, EditText editText) {
        super(msg);
        this.editText = editText;
    }

    /**
     * Public and mutable, and null if the constructor was given null.
     */
    public EditText editText;
}
