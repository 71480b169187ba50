/*
 * JPA entity with one column, the authority name, which also serves as its primary key.
 */
package com.caltetro.domain;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Authority {

    @Id
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
