#!/usr/bin/env bash
# Creates the database eldatia_analyze and its user analyze/analyze (run as root: the client logs in over the socket).
set -euo pipefail
mariadb -uroot <<'SQL'
CREATE DATABASE IF NOT EXISTS eldatia_analyze DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'analyze'@'localhost' IDENTIFIED BY 'analyze';
CREATE USER IF NOT EXISTS 'analyze'@'127.0.0.1' IDENTIFIED BY 'analyze';
GRANT ALL ON eldatia_analyze.* TO 'analyze'@'localhost';
GRANT ALL ON eldatia_analyze.* TO 'analyze'@'127.0.0.1';
SQL
