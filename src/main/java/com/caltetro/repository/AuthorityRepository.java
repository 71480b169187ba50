/*
 * Spring Data JPA repository giving CRUD access to Authority entities by String id.
 */
package com.caltetro.repository;

import com.caltetro.domain.Authority;

import org.springframework.data.jpa.repository.JpaRepository;

public interface AuthorityRepository extends JpaRepository<Authority, String> {
}
