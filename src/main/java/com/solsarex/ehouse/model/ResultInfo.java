package com.solsarex.ehouse.model;

/**
 * Body of every API reply. data stays untyped: ApiManager writes the whole object back to JSON and
 * reads it again as the caller's model, so each top-level key a model reads is declared here.
 */
public class ResultInfo {

    private int errcode;
    private String msg;
    private int count;
    private String next;
    private String previous;
    private Object data;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getData() {
        return data;
    }
}
