/*
 * Holds one organisational unit entry as a serializable bean: a crud string, a nested code object
 * with type, parent and value strings, six three-state Boolean flags and a sales person code.
 * Every field starts null and is only read or replaced through its getter and setter, with no
 * checks or derived values, so null always means the field was never set or was set to null. The
 * nested code object is an inner class, so each instance is tied to an OrgUnit and is serialized
 * along with it.
 */
package com.fendania.dataobjects.beanstore;

import java.io.Serializable;

public class OrgUnit implements Serializable {

    private static final long   serialVersionUID = 1L;

    /**
     * crud accepts any string; nothing in this class restricts it to particular values.
     */
    private String              crud             = null;

    /**
     * Non-static inner class: creating one needs an enclosing OrgUnit (outer.new OrguCode()), and
     * serializing it also writes that enclosing OrgUnit through the hidden outer reference.
     */
    protected class OrguCode implements Serializable {
        private static final long serialVersionUID = 1L;
        private String type = null;
        public String getType() {return type;}
        public void setType(String typeArg) {type = typeArg;}

        private String parent = null;
        public String getParent() {return parent;}
        public void setParent(String parentArg) {parent = parentArg;}

        private String value = null;
        public String getValue() {return value;}
        public void setValue(String valueArg) {value = valueArg;}
    }
    private OrguCode            orguCode         = null;

    /**
     * The Boolean flags below are three-state: null when unset, otherwise TRUE or FALSE; unboxing
     * a null one into a boolean throws NullPointerException.
     */
    private Boolean             create           = null;

    private Boolean             delete           = null;

    private Boolean             read             = null;

    private Boolean             update           = null;

    private Boolean             cascade          = null;

    private Boolean             block            = null;

    private String              salesPersonCode  = null;

    public OrgUnit() {

    }

    public String getCrud() {
        return crud;
    }

    public void setCrud(String crudArg) {
        crud = crudArg;
    }

    public OrguCode getOrguCode() {
        return orguCode;
    }

    public void setOrguCode(OrguCode orguCodeArg) {
        orguCode = orguCodeArg;
    }

    public Boolean getCreate() {
        return create;
    }

    public void setCreate(Boolean createArg) {
        create = createArg;
    }

    /**
     * Primitive overload of setCreate: a true or false literal picks this one and stores a
     * non-null wrapper, while a Boolean or null argument picks the overload above.
     */
    public void setCreate(boolean createArg) {
        create = new Boolean(createArg);
    }

    public Boolean getDelete() {
        return delete;
    }

    public void setDelete(Boolean deleteArg) {
        delete = deleteArg;
    }

    public Boolean getRead() {
        return read;
    }

    public void setRead(Boolean readArg) {
        read = readArg;
    }

    public Boolean getUpdate() {
        return update;
    }

    public void setUpdate(Boolean updateArg) {
        update = updateArg;
    }

    public Boolean getCascade() {
        return cascade;
    }

    public void setCascade(Boolean cascadeArg) {
        cascade = cascadeArg;
    }

    public Boolean getBlock() {
        return block;
    }

    public void setBlock(Boolean blockArg) {
        block = blockArg;
    }

    public String getSalesPersonCode() {
        return salesPersonCode;
    }

    public void setSalesPersonCode(String salesPersonCodeArg) {
        salesPersonCode = salesPersonCodeArg;
    }

}
