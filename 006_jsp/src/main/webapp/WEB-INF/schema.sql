-- Tables of the web application's embedded database (jdbc/cloudscape).
-- Column order matters: the code reads them with select * and writes them with values(?, ...).
CREATE TABLE dpolicy (name VARCHAR(128) NOT NULL PRIMARY KEY, description VARCHAR(1024),
  state INT NOT NULL, ltime BIGINT NOT NULL, modified VARCHAR(256), file BLOB(16M));
CREATE TABLE platformapptable (name VARCHAR(128) NOT NULL, type INT NOT NULL,
  description VARCHAR(1024), file BLOB(16M), PRIMARY KEY (name, type));
CREATE TABLE propertytable (property VARCHAR(128) NOT NULL PRIMARY KEY, value VARCHAR(1024));
