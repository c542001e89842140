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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getNext() {
        return next;
    }

    public void setNext(String next) {
        this.next = next;
    }

    public String getPrevious() {
        return previous;
    }

    public void setPrevious(String previous) {
        this.previous = previous;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
