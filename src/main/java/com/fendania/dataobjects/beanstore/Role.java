/*
 * Holds one role entry as a serializable bean with a crud string, a role code and two three-state
 * Boolean flags, all null until their setters are called. Getters return exactly what was set,
 * with no validation or defaults, so a caller unboxing training or primaryRole must handle null.
 */
package com.fendania.dataobjects.beanstore;

import java.io.Serializable;

public class Role implements Serializable {

    private static final long serialVersionUID = 1L;
    
    
    private String            crud          = null;
    private String            roleCode      = null;
    private Boolean           training      = null;
    private Boolean           primaryRole   = null;

    public Role() {

    }
    
    public String getCrud() {
        return crud;
    }

    public void setCrud(String crudArg) {
        crud = crudArg;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCodeArg) {
        roleCode = roleCodeArg;
    }

    public Boolean getTraining() {
        return training;
    }

    public void setTraining(Boolean trainingArg) {
        training = trainingArg;
    }

    public Boolean getPrimaryRole() {
        return primaryRole;
    }

    public void setPrimaryRole(Boolean primaryRoleArg) {
        primaryRole = primaryRoleArg;
    }

}
