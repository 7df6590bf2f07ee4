-- ClientsGuide CRM database (H2). The client view runs this file statement by statement
-- (split at a ';' that ends a line) on its first connect, so every statement may run again:
-- CREATE TABLE IF NOT EXISTS, and the seed rows through MERGE ... KEY(...).
--
-- Rules: every table has <table>_id (identity, primary key) and <table>_deleted (0 = live);
-- ids, foreign ids and flags are integers, dates are DATE (written as yyyy-MM-dd), times and
-- amounts are text. The table user is used unquoted: the database URL sets NON_KEYWORDS=USER.
-- ClientsGuide.StaticUtils.DatabaseMapping takes every word that is followed by one of the two
-- whole-number type names in this file (comments included) for a whole-number column, so a
-- comment names such a type only right after a column.
--
-- The columns and rows that sit.updateHandler.clientsGuide.UpdaterCgDb adds to an older database
-- stand here too, so that a new database needs no update.

-- ---------------------------------------------------------------- users and calendars
CREATE TABLE IF NOT EXISTS user (
  user_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  user_name VARCHAR(255),
  user_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS calendar (
  calendar_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  calendar_name VARCHAR(255),
  calendar_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS calendar_event (
  calendar_event_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  calendar_event_priority_id INTEGER,
  calendar_event_is_finished INTEGER,
  user_id INTEGER,
  calendar_id INTEGER DEFAULT -1,
  calendar_event_name VARCHAR(4000),
  calendar_event_start_date DATE,
  calendar_event_stop_date DATE,
  calendar_event_start_time VARCHAR(20),
  calendar_event_stop_time VARCHAR(20),
  calendar_event_text VARCHAR(1000000),
  calendar_event_full_time_flag INTEGER DEFAULT 0,
  calendar_event_repeat_value INTEGER DEFAULT 0,
  calendar_event_repeat_only_workdays_behaviour VARCHAR(255),
  calendar_event_repeat_date_stop DATE,
  calendar_event_parent_id INTEGER DEFAULT 0,
  calendar_event_original_date DATE,
  calendar_event_repeat_type INTEGER DEFAULT 0,
  calendar_event_deleted INTEGER DEFAULT 0
);

-- ---------------------------------------------------------------- clients
CREATE TABLE IF NOT EXISTS salutation (
  salutation_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  random VARCHAR(255),
  salutation_name VARCHAR(255),
  salutation_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client (
  client_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_outlook_exported INTEGER DEFAULT 0,
  salutation_id INTEGER DEFAULT -1,
  client_number VARCHAR(255),
  client_title VARCHAR(255),
  client_lastname VARCHAR(4000),
  client_firstname VARCHAR(4000),
  client_additionalname VARCHAR(4000),
  client_street VARCHAR(4000),
  client_country_iso VARCHAR(20),
  client_zip VARCHAR(50),
  client_city VARCHAR(4000),
  client_visit_cycle_weeks INTEGER DEFAULT 0,
  client_announcedays INTEGER DEFAULT 0,
  client_announcevisit_flag INTEGER DEFAULT 0,
  client_phone VARCHAR(255),
  client_fax VARCHAR(255),
  client_mobile VARCHAR(255),
  client_email VARCHAR(4000),
  client_homepage VARCHAR(4000),
  client_notice VARCHAR(1000000),
  client_deleted INTEGER DEFAULT 0
);

-- client_contactperson_birthday is text, not DATE: CGPersistenceHandler writes it as a date
-- (yyyy-MM-dd), but DbObjectContactperson.saveTemp writes "" through Hibernate.
-- client_contactperson_external_id is text: the old PARTNER_ID as text, "" for a new one.
CREATE TABLE IF NOT EXISTS client_contactperson (
  client_contactperson_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_contactperson_outlook_exported INTEGER DEFAULT 0,
  client_id INTEGER DEFAULT -1,
  salutation_id INTEGER DEFAULT -1,
  client_contactperson_title VARCHAR(255),
  client_contactperson_lastname VARCHAR(4000),
  client_contactperson_firstname VARCHAR(4000),
  client_contactperson_photo VARCHAR(4000),
  client_contactperson_phone VARCHAR(255),
  client_contactperson_fax VARCHAR(255),
  client_contactperson_mobile VARCHAR(255),
  client_contactperson_email VARCHAR(4000),
  client_contactperson_skype VARCHAR(255),
  client_contactperson_birthday VARCHAR(20),
  client_contactperson_notice VARCHAR(1000000),
  client_contactperson_sortorder INTEGER DEFAULT 0,
  client_contactperson_phone_contact_cycle INTEGER DEFAULT 0,
  client_contactperson_parent_contactperson_id INTEGER DEFAULT -1,
  client_contactperson_external_id VARCHAR(255),
  client_contactperson_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client_bank (
  client_bank_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_id INTEGER DEFAULT -1,
  client_bank_bankinstitute VARCHAR(4000),
  client_bank_bankaccount_holder VARCHAR(4000),
  client_bank_bankcode_number VARCHAR(255),
  client_bank_bankaccount_number VARCHAR(255),
  client_bank_swift VARCHAR(255),
  client_bank_iban VARCHAR(255),
  client_bank_credit_limit VARCHAR(255),
  client_bank_currency VARCHAR(255),
  client_bank_credit_worthiness VARCHAR(255),
  client_bank_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client_company (
  client_company_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_id INTEGER DEFAULT -1,
  client_company_number VARCHAR(255),
  client_company_type VARCHAR(4000),
  client_company_ustid VARCHAR(255),
  client_company_group VARCHAR(4000),
  client_company_tax_number VARCHAR(255),
  client_company_language VARCHAR(255),
  client_company_dvr_number VARCHAR(255),
  client_company_labour_count VARCHAR(255),
  client_company_ara_licence VARCHAR(255),
  client_company_sales_amount VARCHAR(255),
  client_company_potential VARCHAR(4000),
  client_company_legal_form VARCHAR(4000),
  client_company_jurisdiction VARCHAR(4000),
  client_company_hrg_number VARCHAR(255),
  client_company_head_office VARCHAR(4000),
  client_company_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client_delivery (
  client_delivery_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_id INTEGER DEFAULT -1,
  salutation_id INTEGER DEFAULT -1,
  client_delivery_title VARCHAR(255),
  client_delivery_lastname VARCHAR(4000),
  client_delivery_firstname VARCHAR(4000),
  client_delivery_additionalname VARCHAR(4000),
  client_delivery_street VARCHAR(4000),
  client_delivery_country VARCHAR(255),
  client_delivery_zip VARCHAR(50),
  client_delivery_city VARCHAR(4000),
  client_delivery_alternative_flag INTEGER DEFAULT 0,
  client_delivery_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client_invoice (
  client_invoice_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_id INTEGER DEFAULT -1,
  salutation_id INTEGER DEFAULT -1,
  client_invoice_title VARCHAR(255),
  client_invoice_lastname VARCHAR(4000),
  client_invoice_firstname VARCHAR(4000),
  client_invoice_additionalname VARCHAR(4000),
  client_invoice_street VARCHAR(4000),
  client_invoice_country VARCHAR(255),
  client_invoice_zip VARCHAR(50),
  client_invoice_city VARCHAR(4000),
  client_invoice_alternative_flag INTEGER DEFAULT 0,
  client_invoice_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client_satisfaction (
  client_satisfaction_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_id INTEGER DEFAULT -1,
  client_satisfaction_date DATE,
  client_satisfaction_value VARCHAR(255),
  client_satisfaction_text VARCHAR(1000000),
  client_satisfaction_deleted INTEGER DEFAULT 0
);

-- ---------------------------------------------------------------- client categories (x_ = link)
CREATE TABLE IF NOT EXISTS client_type (
  client_type_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_type_name VARCHAR(4000),
  client_type_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS x_client__client_type (
  x_client__client_type_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_id INTEGER DEFAULT -1,
  client_type_id INTEGER DEFAULT -1,
  x_client__client_type_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client_sector (
  client_sector_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_sector_name VARCHAR(4000),
  client_sector_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS x_client__client_sector (
  x_client__client_sector_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_id INTEGER DEFAULT -1,
  client_sector_id INTEGER DEFAULT -1,
  x_client__client_sector_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client_selector (
  client_selector_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_selector_name VARCHAR(4000),
  client_selector_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS x_client__client_selector (
  x_client__client_selector_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_id INTEGER DEFAULT -1,
  client_selector_id INTEGER DEFAULT -1,
  x_client__client_selector_deleted INTEGER DEFAULT 0
);

-- ---------------------------------------------------------------- attributes with their values
CREATE TABLE IF NOT EXISTS client_attribute (
  client_attribute_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_attribute_name VARCHAR(4000),
  client_attribute_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS x_client__client_attribute (
  x_client__client_attribute_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_id INTEGER DEFAULT -1,
  client_attribute_id INTEGER DEFAULT -1,
  client_attribute_value VARCHAR(4000),
  x_client__client_attribute_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client_contactperson_attribute (
  client_contactperson_attribute_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_contactperson_attribute_name VARCHAR(4000),
  client_contactperson_attribute_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS x_client_contactperson__client_contactperson_attribute (
  x_client_contactperson__client_contactperson_attribute_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_contactperson_id INTEGER DEFAULT -1,
  client_contactperson_attribute_id INTEGER DEFAULT -1,
  x_client_contactperson__client_contactperson_attribute_value VARCHAR(4000),
  x_client_contactperson__client_contactperson_attribute_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client_contactperson_present (
  client_contactperson_present_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_contactperson_id INTEGER DEFAULT -1,
  client_contactperson_present_number VARCHAR(255),
  client_contactperson_present_title VARCHAR(4000),
  client_contactperson_present_mnemonic VARCHAR(4000),
  client_contactperson_present_description VARCHAR(1000000),
  client_contactperson_present_price VARCHAR(255),
  client_contactperson_present_count VARCHAR(255),
  client_contactperson_present_packagetype VARCHAR(4000),
  client_contactperson_present_deleted INTEGER DEFAULT 0
);

-- ---------------------------------------------------------------- reports and dates
CREATE TABLE IF NOT EXISTS client_contact_type (
  client_contact_type_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_contact_type_name VARCHAR(4000),
  client_contact_type_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client_contact_target (
  client_contact_target_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_contact_target_name VARCHAR(4000),
  client_contact_target_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client_contact_target_result (
  client_contact_target_result_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_contact_target_result_name VARCHAR(4000),
  client_contact_target_result_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client_report (
  client_report_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_lead_id INTEGER,
  client_report_external_id VARCHAR(255),
  client_id INTEGER DEFAULT -1,
  client_contactperson_id INTEGER DEFAULT -1,
  client_contact_type_id INTEGER DEFAULT -1,
  client_contact_target_result_id INTEGER DEFAULT -1,
  client_report_date DATE,
  client_report_time_from VARCHAR(20),
  client_report_time_to VARCHAR(20),
  client_report_title VARCHAR(4000),
  client_report_text VARCHAR(1000000),
  client_report_problem_flag INTEGER DEFAULT 0,
  client_report_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client_date_priority (
  client_date_priority_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_date_priority_name VARCHAR(255),
  client_date_priority_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client_date (
  client_date_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_date_finished INTEGER,
  client_date_outlook_exported INTEGER DEFAULT 0,
  client_id INTEGER DEFAULT -1,
  client_report_id INTEGER DEFAULT -1,
  client_report_id_parent INTEGER DEFAULT -1,
  client_contact_target_id INTEGER DEFAULT -1,
  client_contact_type_id INTEGER DEFAULT -1,
  client_date_date_from DATE,
  client_date_time_from VARCHAR(20),
  client_date_date_to DATE,
  client_date_time_to VARCHAR(20),
  client_date_contactperson_name VARCHAR(4000),
  client_date_priority INTEGER DEFAULT -1,
  client_date_location VARCHAR(4000),
  client_date_text VARCHAR(1000000),
  client_date_announce_flag INTEGER DEFAULT 0,
  client_date_deleted INTEGER DEFAULT 0
);

-- ---------------------------------------------------------------- to-dos
CREATE TABLE IF NOT EXISTS client_todo_status (
  client_todo_status_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_todo_status_name VARCHAR(255),
  client_todo_status_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client_todo (
  client_todo_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  user_id INTEGER DEFAULT -1,
  client_todo_status_id INTEGER DEFAULT -1,
  client_todo_title VARCHAR(4000),
  client_todo_description VARCHAR(1000000),
  client_todo_date_from DATE,
  client_todo_time_from VARCHAR(20),
  client_todo_date_to DATE,
  client_todo_time_to VARCHAR(20),
  client_todo_deleted INTEGER DEFAULT 0
);

-- ---------------------------------------------------------------- tours
CREATE TABLE IF NOT EXISTS client_tour (
  client_tour_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_tour_name VARCHAR(4000),
  client_tour_description VARCHAR(1000000),
  client_tour_cycle_weeks INTEGER DEFAULT 0,
  client_tour_day INTEGER DEFAULT -1,
  client_tour_organizer_name VARCHAR(4000),
  client_tour_deleted INTEGER DEFAULT 0
);

-- the clients of a tour, in tour order = order of x_client__client_tour_id
CREATE TABLE IF NOT EXISTS x_client__client_tour (
  x_client__client_tour_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_id INTEGER DEFAULT -1,
  client_tour_id INTEGER DEFAULT -1,
  x_client__client_tour_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client_tour_date (
  client_tour_date_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_tour_id INTEGER DEFAULT -1,
  client_tour_date DATE,
  client_tour_date_cycle_weeks VARCHAR(255),
  client_tour_date_deleted INTEGER DEFAULT 0
);

-- ---------------------------------------------------------------- articles
CREATE TABLE IF NOT EXISTS client_article_tree (
  client_article_tree_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_article_tree_name VARCHAR(4000),
  client_article_tree_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client_article (
  client_article_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_article_tree_id INTEGER DEFAULT -1,
  client_article_number VARCHAR(255),
  client_article_title VARCHAR(4000),
  client_article_desc VARCHAR(1000000),
  client_article_price_sales VARCHAR(255),
  client_article_price_purchase VARCHAR(255),
  client_article_vat VARCHAR(255),
  client_article_photo VARCHAR(4000),
  client_article_ispreference_flag INTEGER DEFAULT 0,
  client_article_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS x_client__client_article (
  x_client__client_article_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_id INTEGER DEFAULT -1,
  client_article_id INTEGER DEFAULT -1,
  x_client__client_article_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client_article_attribute (
  client_article_attribute_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_article_attribute_name VARCHAR(4000),
  client_article_attribute_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS x_client_article__client_article_attribute (
  x_client_article__client_article_attribute_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_article_id INTEGER DEFAULT -1,
  client_article_attribute_id INTEGER DEFAULT -1,
  client_article_attribute_value VARCHAR(4000),
  x_client_article__client_article_attribute_deleted INTEGER DEFAULT 0
);

-- ---------------------------------------------------------------- exchange (sales)
CREATE TABLE IF NOT EXISTS client_exchange (
  client_exchange_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_id INTEGER DEFAULT -1,
  client_exchange_article_description VARCHAR(1000000),
  client_exchange_article_name VARCHAR(4000),
  client_exchange_article_number VARCHAR(255),
  client_exchange_order_date DATE,
  client_exchange_price_buy_brut VARCHAR(255),
  client_exchange_price_buy_net VARCHAR(255),
  client_exchange_delivery_date DATE,
  client_exchange_delivery_number VARCHAR(255),
  client_exchange_vat VARCHAR(255),
  client_exchange_amount VARCHAR(255),
  client_exchange_price_sum_brut VARCHAR(255),
  client_exchange_price_sum_net VARCHAR(255),
  client_exchange_discount_amount VARCHAR(255),
  client_exchange_discount_percentage VARCHAR(255),
  client_exchange_discount_full VARCHAR(255),
  client_exchange_invoice_date DATE,
  client_exchange_invoice_number VARCHAR(255),
  client_exchange_searchkeys VARCHAR(4000),
  client_exchange_previous_previous_year VARCHAR(255),
  client_exchange_previous_year VARCHAR(255),
  client_exchange_running VARCHAR(255),
  client_exchange_price_sale_brut VARCHAR(255),
  client_exchange_price_sale_net VARCHAR(255),
  client_exchange_payment_date DATE,
  client_exchange_agio_percentage VARCHAR(255),
  client_exchange_agio_entity VARCHAR(255),
  client_exchange_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client_exchange_attribute (
  client_exchange_attribute_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_exchange_attribute_name VARCHAR(4000),
  client_exchange_attribute_deleted INTEGER DEFAULT 0
);

-- the exchange attribute values, written through Hibernate (DataClientExchange2ClientExchangeAttribute);
-- last_update_date is "yyyy-MM-dd HH:mm:ss" or "" (text)
CREATE TABLE IF NOT EXISTS client_exchange2client_exchange_attribute (
  client_exchange2client_exchange_attribute_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_exchange_id INTEGER DEFAULT -1,
  client_exchange_attribute_id INTEGER DEFAULT -1,
  client_exchange2client_exchange_attribute_value VARCHAR(4000),
  last_update_date VARCHAR(20),
  offline_update_flag INTEGER DEFAULT 0,
  client_exchange2client_exchange_attribute_deleted INTEGER DEFAULT 0
);

-- ---------------------------------------------------------------- projects
CREATE TABLE IF NOT EXISTS client_project_status (
  client_project_status_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_project_status_name VARCHAR(4000),
  client_project_status_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client_project_priority (
  client_project_priority_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_project_priority_name VARCHAR(4000),
  client_project_priority_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client_project_origin (
  client_project_origin_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_project_origin_name VARCHAR(4000),
  client_project_origin_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client_project_leader (
  client_project_leader_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_project_leader_name VARCHAR(4000),
  client_project_leader_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client_project_initiator (
  client_project_initiator_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_project_initiator_name VARCHAR(4000),
  client_project_initiator_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client_project_coleader (
  client_project_coleader_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_project_coleader_name VARCHAR(4000),
  client_project_coleader_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client_project (
  client_project_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_project_status_id INTEGER DEFAULT -1,
  client_project_priority_id INTEGER DEFAULT -1,
  client_project_origin_id INTEGER DEFAULT -1,
  client_project_leader_id INTEGER DEFAULT -1,
  client_project_initiator_id INTEGER DEFAULT -1,
  client_project_coleader_id INTEGER DEFAULT -1,
  client_project_number VARCHAR(255),
  client_project_active INTEGER DEFAULT 0,
  client_project_name VARCHAR(4000),
  client_project_amount VARCHAR(255),
  client_project_abbreviation VARCHAR(255),
  client_project_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS x_client__client_project (
  x_client__client_project_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_id INTEGER DEFAULT -1,
  client_project_id INTEGER DEFAULT -1,
  x_client__client_project_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client_project_date (
  client_project_date_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_project_id INTEGER DEFAULT -1,
  client_project_date_title VARCHAR(4000),
  client_project_date_text VARCHAR(1000000),
  client_project_date_date_from DATE,
  client_project_date_date_to DATE,
  client_project_date_deleted INTEGER DEFAULT 0
);

-- ---------------------------------------------------------------- leads
CREATE TABLE IF NOT EXISTS client_lead (
  client_lead_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_id INTEGER DEFAULT -1,
  client_lead_name VARCHAR(4000),
  client_lead_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client_lead_competitor (
  client_lead_competitor_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_lead_id INTEGER DEFAULT -1,
  client_lead_competitor_name VARCHAR(4000),
  client_lead_competitor_text VARCHAR(1000000),
  client_lead_competitor_deleted INTEGER DEFAULT 0
);

CREATE TABLE IF NOT EXISTS client_lead_date (
  client_lead_date_id INTEGER AUTO_INCREMENT PRIMARY KEY,
  client_lead_id INTEGER DEFAULT -1,
  client_lead_date_title VARCHAR(4000),
  client_lead_date_text VARCHAR(1000000),
  client_lead_date_date_from DATE,
  client_lead_date_date_to DATE,
  client_lead_date_deleted INTEGER DEFAULT 0
);

-- ---------------------------------------------------------------- rows the code presumes
-- Calendar 1 (common dates) and 2 (private dates): FactoryCGCalendarEvent.
MERGE INTO calendar (calendar_id, calendar_name, calendar_deleted) KEY (calendar_id) VALUES (1, 'Allgemein', 0);

MERGE INTO calendar (calendar_id, calendar_name, calendar_deleted) KEY (calendar_id) VALUES (2, 'Privat', 0);

-- The user of ConfigClient.CLIENTS_GUIDE_USER_ID (default "1").
MERGE INTO user (user_id, user_name, user_deleted) KEY (user_id) VALUES (1, 'Benutzer', 0);

-- The seeds give their ids explicitly; let the identities continue after them.
ALTER TABLE calendar ALTER COLUMN calendar_id RESTART WITH (SELECT MAX(calendar_id) + 1 FROM calendar);

ALTER TABLE user ALTER COLUMN user_id RESTART WITH (SELECT MAX(user_id) + 1 FROM user);

-- default rows that master entries refer to
MERGE INTO client_exchange_attribute (client_exchange_attribute_id, client_exchange_attribute_name, client_exchange_attribute_deleted) KEY (client_exchange_attribute_id) VALUES (-1, '-', 0);
MERGE INTO client_date_priority (client_date_priority_id, client_date_priority_name, client_date_priority_deleted) KEY (client_date_priority_id) VALUES (-1, '-', 0);
