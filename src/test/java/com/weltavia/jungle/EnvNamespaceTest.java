package com.weltavia.jungle;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Optional;

import org.junit.jupiter.api.Test;

// APP_DB_HOST=db.example is given to the test JVM by the pom.
class EnvNamespaceTest {

    @Test
    void subspaceOptionReadsJoinedVariable() {
        Namespace db = EnvNamespace.create("APP").subspace("DB");
        assertEquals("db.example", db.create("HOST", Optional::of, "localhost").get());
        assertEquals("nobody", db.create("USER", Optional::of, "nobody").get());
    }

}
